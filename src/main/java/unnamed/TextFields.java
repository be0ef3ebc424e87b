package unnamed;

/** BasicTextField(state, ...) with a decorator, as the glass search bar calls it. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * The inner editable text is the tree's text field (DialogsKt.SelectionField) on the given modifier with the
     * keyboard options; the decorator draws around it. enabled false leaves the decoration without the field.
     * The remaining BasicTextField arguments (text style, keyboard action, line limits, cursor brush) are the
     * caller's and have no counterpart in the stand-in field.
     */
    public static void basicTextField(SearchFieldState state, Modifier2 modifier, boolean enabled, Object readOnly, FieldTextStyle textStyle,
            FieldKeyboardOptions keyboardOptions, SearchKeyboardAction keyboardAction, LineLimit lineLimit, Object onTextLayout,
            Object interactionSource, SolidColorBrush cursorBrush, FieldDecoration decoration, Object scrollState, Composer composer,
            int changed, int changed1, int defaults) {
        Runnable inner = () -> {
            if (enabled) {
                DialogsKt.SelectionField(state, modifier, "", keyboardOptions, null, null, composer, 0, 0);
            }
        };
        if (decoration != null) {
            decoration.decorate(inner, composer);
        } else {
            inner.run();
        }
    }
}
