/*
 * Mutable holder of a text, its substitution text, a flag for whether the substitution is shown,
 * and an optional layout cache. Equality compares all four fields. hashCode dereferences text, so
 * text must be set before hashing.
 */
package unnamed;

public final class TextSubstitution {

    public MultiParagraphLayoutCache layoutCache;
    public AnnotatedText text;
    public AnnotatedText substitutionText;
    public boolean isShowingSubstitution;


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        final TextSubstitution substitution = (TextSubstitution) other;
        // Fields are compared one at a time, and the first difference returns false.
        if (!ObjectUtils.isEqual(this.text, substitution.text)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.substitutionText, substitution.substitutionText)) {
            return false;
        }
        if (this.isShowingSubstitution != substitution.isShowingSubstitution) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.layoutCache, substitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines text, substitutionText and the flag with multiplier 31, then adds the
        // layout cache's hash, or 0 when it is null.
        final int result = this.text.hashCode() * 31;
        final int hash = BuilderUtil.mixBoolean(HashMixer.mixString(this.substitutionText, result, 31), 31, this.isShowingSubstitution);
        final MultiParagraphLayoutCache layoutCache = this.layoutCache;
        return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Both texts are left out of the string, so two unequal values can print the same.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
