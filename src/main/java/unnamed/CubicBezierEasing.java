/*
 * A cubic Bezier easing with control points (x1, y1) and (x2, y2). Given an x fraction, it finds
 * the curve parameter t whose x equals that fraction and returns the y at that t. The constructor
 * samples x at eleven evenly spaced t values. interpolate binary-searches that table for a first
 * guess, refines it with up to eight Newton steps, then runs up to twenty bisection steps before
 * evaluating y.
 */
package unnamed;

public final class CubicBezierEasing implements EasingContext {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    /**
     * True when both control points lie on the diagonal, such as (0.3, 0.3) and (0.7, 0.7); then x
     * and y follow the same curve and interpolate returns its input.
     */
    public final boolean isLinear;
    public final float[] sampleTable;

    public CubicBezierEasing(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        boolean linear = true;
        if (x1 != y1 || x2 != y2) {
            linear = false;
        }
        this.isLinear = linear;
        // x values of the curve at t = 0.0, 0.1, ..., 1.0
        float[] samples = new float[11];
        for (int i = 0; i < 11; i++) {
            samples[i] = BackgroundModifier.cubicBezier(((float) i) / 10.0f, this.x1, this.x2);
        }
        this.sampleTable = samples;
    }

    @Override
    public final float apply(float fraction) {
        return interpolate(fraction);
    }

    public final float interpolate(float x) {
        // NaN and inputs at or below 0 give 0, and inputs at or above 1 give 1, so the search
        // below only sees values between 0 and 1.
        if (Float.isNaN(x) || x <= 0.0f) {
            return 0.0f;
        }
        if (x >= 1.0f) {
            return 1.0f;
        }
        if (this.isLinear) {
            return x;
        }
        float[] samples = this.sampleTable;
        int low = 0;
        int high = 10;
        while (true) {
            // Finds the first sample index whose x is not below the target; for example, samples
            // of 0.42 at index 4 and 0.51 at index 5 with x = 0.45 end with low = 5.
            if (low >= high) {
                break;
            }
            int mid = (low + high) / 2;
            if (samples[mid] < x) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        float t;
        if (low == 0) {
            t = 0.0f;
        } else {
            int previous = low - 1;
            float previousSample = samples[previous];
            float nextSample = samples[low];
            // Interpolates linearly inside the bracketing segment. With the samples above, (0.45 -
            // 0.42) / 0.09 = 0.333, so t = (4 + 0.333) / 10 = 0.4333. A flat or falling segment
            // uses the t at its left end instead.
            t = nextSample <= previousSample ? ((float) previous) / 10.0f : (MathUtils2.coerceIn((x - previousSample) / (nextSample - previousSample), 0.0f, 1.0f) + ((float) previous)) / 10.0f;
        }
        float x2 = this.x2;
        float x1 = this.x1;
        // Newton-Raphson refinement of the estimate
        int iteration = 0;
        while (iteration < 8) {
            float error = BackgroundModifier.cubicBezier(t, x1, x2) - x;
            if (Math.abs(error) < 1.0E-6f) {
                break;
            }
            float oneMinusT = 1.0f - t;
            // slope serves as dx/dt. Newton stops when slope is under 1e-4, to avoid dividing by a
            // value near zero, and also stops when a step would leave 0..1.
            float slope = LogHelper.subtractMultiplyAdd(1.0f, x2, 3.0f * t * t, LogHelper.subtractMultiplyAdd(x2, x1, oneMinusT * 6.0f * t, oneMinusT * 3.0f * oneMinusT * x1));
            if (slope < 1.0E-4f) {
                break;
            }
            float next = t - error / slope;
            if (next < 0.0f || next > 1.0f) {
                break;
            }
            t = next;
            iteration++;
        }
        t = MathUtils2.coerceIn(t, 0.0f, 1.0f);
        // Bisection fallback
        float lower = 0.0f;
        float upper = 1.0f;
        int step = 0;
        // Bisection starts from the Newton result with the full 0..1 bracket; if Newton already
        // met the 1e-6 tolerance, the first check exits at once.
        while (step < 20) {
            float value = BackgroundModifier.cubicBezier(t, x1, x2);
            if (Math.abs(value - x) < 1.0E-6f) {
                break;
            }
            if (value < x) {
                lower = t;
            } else {
                upper = t;
            }
            t = (lower + upper) * 0.5f;
            step++;
        }
        // y is evaluated at the found t with the same Bezier function, using y1 and y2 as the
        // control values.
        return BackgroundModifier.cubicBezier(t, this.y1, this.y2);
    }
}
