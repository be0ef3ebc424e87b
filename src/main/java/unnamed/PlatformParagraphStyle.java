/*
 * A value object for two paragraph options. equals and hashCode cover both fields, and toString
 * names the emoji mode through EmojiMatchMode.describe.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public boolean includeFontPadding;
    public int emojiSupportMatch;

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + EmojiMatchMode.describe(emojiSupportMatch) + ")";
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. For example, true with match 2 gives
        // 1231*31+2 = 38163, and equals agrees with this on the same two fields.
        return (includeFontPadding ? 1231 : 1237) * 31 + emojiSupportMatch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }

        PlatformParagraphStyle that = (PlatformParagraphStyle) other;
        if (includeFontPadding != that.includeFontPadding) {
            return false;
        }

        return emojiSupportMatch == that.emojiSupportMatch;
    }
}
