// Stands in for miuix's LocalTextStyles: a = the composition local holding the
// theme's TextStyles (MiuixTextStyleSet, the same local as ButtonLocals.buttonColors).
package unnamed;

public final class TextStylesKt {
    public static final ObjectStateFactory a = ButtonLocals.buttonColors;

    private TextStylesKt() {
    }
}
