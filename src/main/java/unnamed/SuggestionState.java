/*
 * Reports whether the held TextAttribute marks a text suggestion as selected by calling the
 * platform method reflectively. Any ReflectiveOperationException from the lookup or the call gives
 * false.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class SuggestionState implements SuggestionSelectionSource {
    /**
     * Must be set before the check runs, because a null value makes Method.invoke throw
     * NullPointerException, which the catch does not cover.
     */
    public TextAttribute attribute;

    @Override
    public final boolean isTextSuggestionSelected() {
        return isSuggestionSelected(attribute);
    }

    // TextAttribute.isTextSuggestionSelected() is newer than the compile SDK: called reflectively.
    private static boolean isSuggestionSelected(TextAttribute attribute) {
        try {
            return (Boolean) TextAttribute.class.getMethod("isTextSuggestionSelected").invoke(attribute);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
