// Stands in for Jetpack Compose UI's DefaultIntrinsicMeasurable as used for layout modifiers' intrinsics;
// the same wrapper as IntrinsicChild.
package unnamed;

public final class IntrinsicRequest extends IntrinsicChild {
    public IntrinsicRequest(Converter measurable, Enum<?> minMax, Enum<?> widthHeight, int kind) {
        super(measurable, minMax, widthHeight, kind);
    }
}
