/*
 * Value object pairing a line index with its translation text, compared by both fields. The
 * constructor takes the text first and the index second. hashCode is the index hash times 31 plus
 * the translation hash, so hashing requires a non-null translation.
 */
package unnamed;

public final class TranslationItem {
    public final int index;
    public final String translation;

    public TranslationItem(String trans, int i) {
        this.index = i;
        this.translation = trans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationItem)) {
            return false;
        }
        TranslationItem translationItem = (TranslationItem) obj;
        if (this.index != translationItem.index) {
            return false;
        }
        return DynamicIslandHelper.areEqual(this.translation, translationItem.translation);
    }

    @Override
    public final int hashCode() {
        return this.translation.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "TranslationItem(index=" + this.index + ", trans=" + this.translation + ")";
    }
}
