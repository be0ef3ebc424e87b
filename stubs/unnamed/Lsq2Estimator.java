// Stands in for Jetpack Compose UI's androidx.compose.ui.input.pointer.util.VelocityTracker1D with the
// Lsq2 strategy: keeps the last 20 samples of one axis and estimates the velocity (units per
// second) as the slope at the newest sample of a least-squares degree-2 polynomial fit.
package unnamed;

public final class Lsq2Estimator {
    private static final int HISTORY_SIZE = 20;
    /** Samples older than this (ms) before the newest one are ignored. */
    private static final int HORIZON_MILLIS = 100;
    /** A gap this long (ms) between samples means the pointer stopped. */
    private static final int ASSUME_STOPPED_MILLIS = 40;
    private static final int MIN_SAMPLE_SIZE = 3;

    private final long[] sampleTimes = new long[HISTORY_SIZE];
    private final float[] sampleValues = new float[HISTORY_SIZE];
    private final boolean[] present = new boolean[HISTORY_SIZE];
    private final float[] dataPoints = new float[HISTORY_SIZE];
    private final float[] times = new float[HISTORY_SIZE];
    private final float[] coefficients = new float[3];
    private int index;

    /** Adds the position {@code dataPoint} seen at {@code timeMillis}. */
    public void addDataPoint(long timeMillis, float dataPoint) {
        index = (index + 1) % HISTORY_SIZE;
        sampleTimes[index] = timeMillis;
        sampleValues[index] = dataPoint;
        present[index] = true;
    }

    /** The estimated velocity in units per second, 0 when there are too few recent samples. */
    public float calculateVelocity() {
        int i = index;
        if (!present[i]) {
            return 0.0f;
        }
        long newestTime = sampleTimes[i];
        long previousTime = newestTime;
        int sampleCount = 0;
        do {
            if (!present[i]) {
                break;
            }
            long time = sampleTimes[i];
            float age = (float) (newestTime - time);
            float delta = (float) Math.abs(time - previousTime);
            previousTime = time;
            if (age > HORIZON_MILLIS || delta > ASSUME_STOPPED_MILLIS) {
                break;
            }
            dataPoints[sampleCount] = sampleValues[i];
            times[sampleCount] = -age;
            i = (i == 0 ? HISTORY_SIZE : i) - 1;
            sampleCount++;
        } while (sampleCount < HISTORY_SIZE);
        if (sampleCount < MIN_SAMPLE_SIZE) {
            return 0.0f;
        }
        float velocity;
        try {
            velocity = polyFitLeastSquares(times, dataPoints, sampleCount, 2, coefficients)[1];
        } catch (IllegalArgumentException e) {
            velocity = 0.0f;
        }
        // The times are in milliseconds.
        return velocity * 1000.0f;
    }

    /** calculateVelocity limited to [-maximumVelocity, maximumVelocity]. */
    public float estimate(float maximumVelocity) {
        if (!(maximumVelocity > 0.0f)) {
            throw new IllegalStateException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = calculateVelocity();
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        return velocity > 0.0f ? Math.min(velocity, maximumVelocity) : Math.max(velocity, -maximumVelocity);
    }

    /**
     * Fits y = c0 + c1 x + ... + c_degree x^degree to the first sampleCount points by least squares
     * (QR decomposition through Gram-Schmidt) and returns the coefficients.
     */
    static float[] polyFitLeastSquares(float[] x, float[] y, int sampleCount, int degree, float[] coefficients) {
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int truncatedDegree = degree >= sampleCount ? sampleCount - 1 : degree;
        int m = sampleCount;
        int n = truncatedDegree + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            float[] w = q[j];
            System.arraycopy(a[j], 0, w, 0, m);
            for (int i = 0; i < j; i++) {
                float[] z = q[i];
                float dot = dot(w, z, m);
                for (int h = 0; h < m; h++) {
                    w[h] -= dot * z[h];
                }
            }
            float norm = (float) Math.sqrt(dot(w, w, m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            float inverseNorm = 1.0f / norm;
            for (int h = 0; h < m; h++) {
                w[h] *= inverseNorm;
            }
            float[] v = r[j];
            for (int i = 0; i < n; i++) {
                v[i] = i < j ? 0.0f : dot(w, a[i], m);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float wy = dot(q[i], y, m);
            float[] v = r[i];
            for (int j = n - 1; j > i; j--) {
                wy -= v[j] * coefficients[j];
            }
            coefficients[i] = wy / v[i];
        }
        return coefficients;
    }

    private static float dot(float[] a, float[] b, int length) {
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }
}
