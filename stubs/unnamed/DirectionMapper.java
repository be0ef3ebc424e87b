// Stands in for Jetpack Compose graphics' AndroidPath helper toPlatformPathDirection: maps a Compose path
// direction to android.graphics.Path.Direction.
package unnamed;

import android.graphics.Path;

public final class DirectionMapper {
    private DirectionMapper() {
    }

    public static Path.Direction toPathDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
