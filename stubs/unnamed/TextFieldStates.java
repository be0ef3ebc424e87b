// Stands in for Compose foundation's rememberTextFieldState(initialText) under another holder name;
// see TextUtils2.rememberTextFieldState.
package unnamed;

public final class TextFieldStates {
    private TextFieldStates() {
    }

    public static TextFieldState remember(String initialText, ComposerImpl composer, int changed, int defaults) {
        return TextUtils2.rememberTextFieldState(initialText, composer, changed, defaults);
    }
}
