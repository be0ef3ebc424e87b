// Stands in for Jetpack Compose UI's text.intl.Locale: the platform locale it wraps.
package unnamed;

import java.util.Locale;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && locale.equals(((LocaleItem) other).locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}
