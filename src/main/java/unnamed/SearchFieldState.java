package unnamed;

/** The glass search field's text state (rememberTextFieldState): a TextFieldState starting empty. */
public class SearchFieldState extends TextFieldState {
    public SearchFieldState(String initialText) {
        super(initialText == null ? "" : initialText, 0L);
    }
}
