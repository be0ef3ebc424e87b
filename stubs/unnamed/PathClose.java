// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.vector.PathNode.Close: closes the
// current subpath of a vector path.
package unnamed;

public final class PathClose extends OptionFlags {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
