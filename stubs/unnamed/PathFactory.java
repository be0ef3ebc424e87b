// Stands in for Jetpack Compose UI's Path() factory (AndroidPath_androidKt.Path): a new, empty
// platform path wrapped in the tree's AndroidPath (PathBuilder).
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder(new Path());
    }

    public static PathBuilder newPath() {
        return create();
    }
}
