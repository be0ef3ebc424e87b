package unnamed;

/**
 * Tells whether the IME marked the committed text as a selected text suggestion (read from the
 * editor's TextAttribute on API 37 and later, see {@link SuggestionState}).
 */
public interface SuggestionSelectionSource {
    boolean isTextSuggestionSelected();
}
