package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Confirm action of the decimal input dialog (ConfirmDialogContent): the field's text is read as a
 * float; a number is clamped to [width, height] (the dialog's minimum and maximum) and handed to
 * validator, text that is no number changes nothing. The dialog closes through onCancel either way.
 */
public final class ConfirmClickHandler implements Action {
    public TextFieldState state;
    public Function1 validator;
    public float width;
    public float height;
    public Action onCancel;

    @Override
    public final Object invoke() {
        Float value = kotlin.text.StringsKt.toFloatOrNull(state.getText().toString().trim());
        if (value != null) {
            validator.invoke(Math.max(width, Math.min(height, value)));
        }
        onCancel.invoke();
        return UnitValue.INSTANCE;
    }
}
