/*
 * Maps one font weight to another; by default the weight is returned unchanged.
 */
package unnamed;

public interface TextTransform {
    default FontWeightValue transform(FontWeightValue fontWeight) {
        return fontWeight;
    }
    boolean begin$ = begin$();
    public static boolean begin$() {
        int marker = TextTransformState.value;
        return true;
    }
}
