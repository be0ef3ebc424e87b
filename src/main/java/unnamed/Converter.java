package unnamed;

/**
 * Each method names its source and target unit; the scale is up to implementations.
 */
public interface Converter {
    int toPixels(int v);
    LayoutNode toSpan(long packed);
    int toDp(int px);
    int fromPixels(int px);
    int fromDp(int px);
    Object getValue();

    /** Measurable.measure(constraints): toSpan under the name most layouts call. */
    default LayoutNode measure(long constraints) {
        return toSpan(constraints);
    }

    /** measure under its R8 name. */
    default LayoutNode e(long constraints) {
        return toSpan(constraints);
    }
}
