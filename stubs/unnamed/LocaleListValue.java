// Stands in for Jetpack Compose UI's text.intl.LocaleList: the locales (LocaleItem) in order.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable, not a Collection like Compose's LocaleList, and toString is left as Object's.
 */
public final class LocaleListValue implements Iterable<LocaleItem> {
    public static final LocaleListValue EMPTY = new LocaleListValue(Collections.emptyList());

    public final List<LocaleItem> items;

    public LocaleListValue(List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListValue && items.equals(((LocaleListValue) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
