package unnamed;

/** LocalTextStyles (miuix MiuixTheme.textStyles): the tree provides the styles through ButtonLocals.buttonColors. */
public final class StyleLocals {
    public static final ObjectStateFactory LOCAL = ButtonLocals.buttonColors;

    private StyleLocals() {
    }
}
