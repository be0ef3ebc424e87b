/*
 * Wraps a Locale so that equality, hashing and text all use its BCP 47 language tag, which makes
 * two Locale instances with the same tag interchangeable as keys.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object other) {
        // Null and objects of other types are rejected before the identity check.
        if (other == null || !(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        String selfTag = this.locale.toLanguageTag();
        String otherTag = ((LocaleKey) other).locale.toLanguageTag();
        if (!ObjectUtils.equal(selfTag, otherTag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
