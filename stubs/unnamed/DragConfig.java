// Stands in for Jetpack Compose foundation's drag detection constants: the minimum movement on the
// drag axis (px) for a pointer move to count as a velocity sample.
package unnamed;

public class DragConfig {
    public final float minimumDelta;

    public DragConfig(float minimumDelta) {
        this.minimumDelta = minimumDelta;
    }
}
