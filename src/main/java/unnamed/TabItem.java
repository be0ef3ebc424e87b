/*
 * Holds one tab's label and its icon in mutable fields. Equality compares both fields through
 * ObjectUtils.areEqual, and the hash combines them.
 */
package unnamed;

/** One tab of an icon tab row: its label and its icon. */
public final class TabItem {
    public String text;
    public ImageVector icon;

    public TabItem(String text, ImageVector icon) {
        this.text = text;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TabItem && ObjectUtils.areEqual(this.text, ((TabItem) obj).text)
                && ObjectUtils.areEqual(this.icon, ((TabItem) obj).icon));
    }

    public final int hashCode() {
        // A null field counts as 0, so text "a" with a null icon hashes to 97 * 31 = 3007.
        return (this.text == null ? 0 : this.text.hashCode()) * 31 + (this.icon == null ? 0 : this.icon.hashCode());
    }

    public final String toString() {
        return "TabItem(text=" + this.text + ", icon=" + this.icon + ")";
    }
}
