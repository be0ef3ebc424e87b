package unnamed;

/** rememberTextFieldState(initialText) for the glass search field. */
public final class FieldStates {
    private FieldStates() {
    }

    /** Bit 0 of defaults marks initialText as defaulted (empty). */
    public static SearchFieldState rememberFieldState(String initialText, ComposerImpl composer, int changed, int defaults) {
        String text = (defaults & 1) != 0 || initialText == null ? "" : initialText;
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = new SearchFieldState(text);
            composer.updateRememberedValue(value);
        }
        return (SearchFieldState) value;
    }
}
