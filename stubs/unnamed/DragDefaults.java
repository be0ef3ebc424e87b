// Stands in for Jetpack Compose foundation's drag detection defaults (see DragConfig).
package unnamed;

public final class DragDefaults extends DragConfig {
    public static final DragConfig INSTANCE = new DragDefaults();

    private DragDefaults() {
        super(2.0f);
    }
}
