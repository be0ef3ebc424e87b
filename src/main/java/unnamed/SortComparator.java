/*
 * Comparator whose ordering rule is chosen by kind at construction; each case casts both arguments
 * to its own type and throws ClassCastException on anything else. Kinds without their own case go
 * to TextRunSorter.DEFAULT_ORDER.f, whose result is read as a Number.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 19: {
                // Provider-list category groups, sorted by group name (sortedBy { it.name }).
                return ((CategoryGroup) obj).name.compareTo(((CategoryGroup) obj2).name);
            }
            case 7: {
                PositionRecord first = (PositionRecord) obj;
                PositionRecord second = (PositionRecord) obj2;
                return fa1.Y(first.offset, second.offset);
            }
            case 6: {
                ComposerModule first = (ComposerModule) obj;
                ComposerModule second = (ComposerModule) obj2;
                float f = first.getZIndex();
                float f2 = second.getZIndex();
                // Lower zIndex sorts first, and only equal zIndex values fall back to comparing
                // getOrder; a NaN zIndex sorts after every number under Float.compare.
                return f == f2 ? fa1.Y(first.getOrder(), second.getOrder()) : Float.compare(f, f2);
            }
            case 5: {
                TimeInterval timeInterval = (TimeSpan) obj;
                TimeInterval timeInterval2 = (TimeSpan) obj2;
                // Orders by span length, shortest first: spans 0 to 10 and 5 to 8 give 10 − 3 = 7,
                // so the second sorts first.
                return (timeInterval.end - timeInterval.start) - (timeInterval2.end - timeInterval2.start);
            }
            case 4: {
                // compares lines by the number before the first ':'
                String str = (String) obj;
                String str2 = (String) obj2;
                // Numeric order, not text order: "12:a" against "3:b" gives 12 − 3 = 9, so "3:b"
                // comes first; a string without ':' is parsed whole, and a non-integer prefix
                // throws NumberFormatException.
                return Integer.parseInt(str.split(":")[0]) - Integer.parseInt(str2.split(":")[0]);
            }
            case 3: {
                ItemRecord first = (ItemRecord) obj;
                ItemRecord second = (ItemRecord) obj2;
                return fa1.Y(first.sortKey, second.sortKey);
            }
            case 2: {
                byte[] b1 = (byte[]) obj;
                byte[] b2 = (byte[]) obj2;
                // Shorter arrays sort first; arrays of equal length compare their first differing
                // byte as a signed value, so {1, -1} sorts before {1, 1}.
                if (b1.length != b2.length) {
                    return b1.length - b2.length;
                }
                for (int i = 0; i < b1.length; i++) {
                    if (b1[i] != b2[i]) {
                        return b1[i] - b2[i];
                    }
                }
                return 0;
            }
            case 1: {
                // reverse index order
                IndexedItem first = (IndexedItem) obj;
                IndexedItem second = (IndexedItem) obj2;
                return fa1.Y(second.index, first.index);
            }
            default:
                return ((Number) TextRunSorter.DEFAULT_ORDER.f(obj, obj2)).intValue();
        }
    }
}
