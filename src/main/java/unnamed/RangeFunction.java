/*
 * Function over a DynamicColorScheme that chooses one of two DynamicColor roles by comparing the
 * scheme's spec version with a threshold, then evaluates the property of that role selected by
 * mode. Modes 0 and 3 call a property that must be present; modes 1, 2, 4, 5 and 6 tolerate a
 * missing one.
 */
package unnamed;

public final class RangeFunction implements UnaryFunction {
    public DynamicColor lower;
    public final int mode;
    public Painter threshold;
    public DynamicColor upper;

    public RangeFunction(int n) {
        this.mode = n;
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        Painter threshold = this.threshold;
        DynamicColor upper = this.upper;
        DynamicColor selected = this.lower;
        DynamicColorScheme scheme = (DynamicColorScheme) o;
        // schemes at or above the threshold version use the upper role
        if (scheme.specVersion.compareTo(threshold) >= 0) {
            selected = upper;
        }
        switch (this.mode) {
            case 0: {
                result = (Callback3) selected.palette.invoke(scheme);
                return result;
            }
            case 1: {
                // A missing chroma multiplier defaults to 1.0, meaning no scaling; the value is
                // returned boxed as a Double.
                result = selected.chromaMultiplier != null ? ((Number) selected.chromaMultiplier.invoke(scheme)).doubleValue() : 1.0;
                return result;
            }
            case 2: {
                result = selected.background != null ? (DynamicColor) selected.background.invoke(scheme) : null;
                return result;
            }
            case 3: {
                result = ((Number) selected.tone.invoke(scheme)).doubleValue();
                return result;
            }
            case 4: {
                result = selected.secondBackground != null ? (DynamicColor) selected.secondBackground.invoke(scheme) : null;
                return result;
            }
            case 5: {
                result = selected.contrastCurve != null ? (ContrastCurve) selected.contrastCurve.invoke(scheme) : null;
                return result;
            }
            case 6: {
                result = selected.toneDeltaPair != null ? (Curve) selected.toneDeltaPair.invoke(scheme) : null;
                return result;
            }
        }
        // Any mode outside 0 to 6 falls through to opacity, which yields null when the role has no
        // opacity function.
        result = selected.opacity != null ? (Double) selected.opacity.invoke(scheme) : null;
        return result;
    }
}
