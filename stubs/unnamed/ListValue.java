// Stands in for Jetpack Compose UI text's LocaleList: an ordered list of locales (LocaleKey items).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Unlike Compose's LocaleList, this is no Collection: it offers no contains, isEmpty or iteration.
 */
public final class ListValue {
    public final List items;

    public ListValue(List items) {
        this.items = items;
    }

    /** LocaleList.current: the platform's default locale list. */
    public static ListValue current() {
        // Builds a new list on each call, where Compose reuses its last result while the platform
        // list is unchanged.
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        ArrayList items = new ArrayList(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            items.add(new LocaleKey(platform.get(i)));
        }
        return new ListValue(items);
    }

    public int size() {
        return items.size();
    }

    public LocaleKey get(int index) {
        return (LocaleKey) items.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListValue && items.equals(((ListValue) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + items + ")";
    }
}
