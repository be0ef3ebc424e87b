/*
 * A mutable key and title pair whose equality and hash both use the two fields.
 */
package unnamed;

public final class MultiSelectOption {
    public String key;
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSelectOption)) {
            return false;
        }
        var other = (MultiSelectOption) obj;
        if (!ObjectUtils.areEqual(this.key, other.key)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is key.hashCode() * 31 plus title.hashCode(), which requires both fields to be
        // non-null.
        return this.title.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("MultiSelectDialogOption(key=", this.key, ", title=", this.title, ")");
    }
}
