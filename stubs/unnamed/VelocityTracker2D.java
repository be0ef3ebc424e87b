// Stands in for Jetpack Compose UI's androidx.compose.ui.input.pointer.util.VelocityTracker: one
// one-dimensional tracker (an Lsq2Estimator) per axis, fed with packed Offset positions.
package unnamed;

public final class VelocityTracker2D {
    /** Tracker of the x axis (an Lsq2Estimator). */
    public Object xEstimator;
    /** Tracker of the y axis (an Lsq2Estimator). */
    public Object yEstimator;

    /** Adds the position (packed Offset: x high, y low) seen at timeMillis. */
    public void addPosition(long timeMillis, long position) {
        ((Lsq2Estimator) xEstimator).addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        ((Lsq2Estimator) yEstimator).addDataPoint(timeMillis, Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }

    public void addPoint(long timeMillis, long position) {
        addPosition(timeMillis, position);
    }
}
