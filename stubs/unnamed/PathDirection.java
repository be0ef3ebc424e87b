// Stands in for Jetpack Compose graphics' Path.Direction: the winding of a closed contour added to a path.
package unnamed;

public enum PathDirection {
    CounterClockwise,
    Clockwise
}
