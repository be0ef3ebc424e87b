package unnamed;

/**
 * Edited values of a two-part style editor (style, colour and flag for each part, plus the change
 * handler), and whether its dialog is visible. ParamsSyncRunnable copies the edited values in;
 * DisposeRunnable hides the dialog. (The name was also used for the text field's TextFieldState:
 * those callers now name TextFieldState.)
 */
public final class EditorState {
    public final MutableValueState visible = new MutableValueState(Boolean.FALSE);
    public final MutableValueState firstStyle = new MutableValueState(null);
    public final MutableValueState firstColor = new MutableValueState(null);
    public final MutableValueState firstFlag = new MutableValueState(Boolean.FALSE);
    public final MutableValueState secondFlag = new MutableValueState(Boolean.FALSE);
    public final MutableValueState secondStyle = new MutableValueState(null);
    public final MutableValueState secondColor = new MutableValueState(null);
    /** Called with the two edited parts when they are applied. */
    public final MutableValueState handler = new MutableValueState(null);
}
