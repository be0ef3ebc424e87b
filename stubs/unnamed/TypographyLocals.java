// Stands in for miuix's LocalTextStyles under the holder name part of the tree reads it by: the same
// composition local as ButtonLocals.buttonColors (MiuixTextStyleSet = miuix TextStyles).
package unnamed;

public final class TypographyLocals {
    public static final ObjectStateFactory local = ButtonLocals.buttonColors;
    public static final ObjectStateFactory TYPOGRAPHY = ButtonLocals.buttonColors;

    private TypographyLocals() {
    }
}
