/*
 * Shares one TraceMarker from ObjectUtils.createSpec and one ResultFunction as static constants.
 */
package unnamed;

public abstract class MathConstants {
    public static final TraceMarker channel = ObjectUtils.createSpec(0, 7, null);
    public static final ResultFunction pool = new ResultFunction(7);

    static {
        Math.max(1.0E-7f, Math.abs(0.1f));
        Math.max(1.0E-4f, 1.0f);
    }
}
