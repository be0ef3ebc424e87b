// Stands in for Jetpack Compose UI's AndroidPathMeasure: a platform PathMeasure whose segments are
// written into the tree's AndroidPath (PathBuilder).
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public PathMeasure pathMeasure;

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public final boolean getSegment(float startDistance, float stopDistance, PathBuilder destination) {
        return pathMeasure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
