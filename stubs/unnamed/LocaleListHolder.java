// Stands in for Jetpack Compose UI's androidx.compose.ui.text.intl.LocaleList: an immutable list of
// locales (a keyboard's hint locales), compared by its list.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LocaleListHolder implements Iterable<Locale> {
    public final List<Locale> locales;

    public LocaleListHolder(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<Locale> iterator() {
        return locales.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && ((LocaleListHolder) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
