package unnamed;

/** miuix's LocalTextStyles under this call-site name: the same composition local as ButtonLocals.buttonColors (value: MiuixTextStyleSet, the TextStyles). */
public final class LocalTextStyles {
    public static final ObjectStateFactory KEY = ButtonLocals.buttonColors;

    private LocalTextStyles() {
    }
}
