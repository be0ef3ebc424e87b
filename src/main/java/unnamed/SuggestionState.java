package unnamed;

import android.view.inputmethod.TextAttribute;

public final class SuggestionState implements SuggestionSelectionSource {
    public TextAttribute attribute;

    @Override
    public final boolean isTextSuggestionSelected() {
        // Throws NullPointerException if attribute has not been assigned yet.
        return attribute.isTextSuggestionSelected();
    }
}
