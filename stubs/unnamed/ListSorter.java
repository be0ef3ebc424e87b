// Stands in for Kotlin's MutableList.sortWith (a stable sort in place) as Compose's SemanticsSort calls it.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    public static void sortBy(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
