/*
 * Value holder for two mutable boolean flags, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

public final class InputTextSuggestionState {
    public boolean isCommittedByInputMethodEditor;
    public boolean suggestionSelected;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and other types; the class is final, so no subclass can break symmetry.
        if (!(obj instanceof InputTextSuggestionState)) {
            return false;
        }
        boolean bool = this.isCommittedByInputMethodEditor;
        boolean bool2 = ((InputTextSuggestionState) obj).isCommittedByInputMethodEditor;
        boolean bool3 = this.suggestionSelected;
        boolean bool4 = ((InputTextSuggestionState) obj).suggestionSelected;
        return bool == bool2 && bool3 == bool4;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * hash(isCommitted) + hash(suggestionSelected), where Boolean.hashCode gives
        // 1231 for true: both true gives 1231 * 31 + 1231 = 39392.
        return Boolean.hashCode(this.suggestionSelected) + (Boolean.hashCode(this.isCommittedByInputMethodEditor) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + this.isCommittedByInputMethodEditor + ", suggestionSelected=" + this.suggestionSelected + ")";
    }
}
