// Stands in for Jetpack Compose UI's Outline (Rectangle / Rounded / Generic), kept as the path that
// traces it.
package unnamed;

public class OutlineSource {
    public PathBuilder path;

    public OutlineSource(PathBuilder path) {
        this.path = path;
    }
}
