// Stands in for Jetpack Compose UI's androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy:
// how a velocity tracker estimates velocity from its samples.
package unnamed;

public enum Strategy {
    /** Least-squares fit of a degree-2 polynomial. */
    Lsq2,
    /** Kinetic energy based impulse estimation. */
    Impulse
}
