/*
 * Comparator over PositionRecord objects that orders them by the int keyMapper assigns to each
 * record's key. Orders 0 and 1 sort ascending, and any other order value sorts descending by
 * swapping the operands. keyMapper must be set before the first compare.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public NearestRangeKeyIndexMap keyMapper;
    public final int order;

    public SortKeyComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.order) {
            case 0: {
                PositionRecord first = (PositionRecord) o1;
                PositionRecord second = (PositionRecord) o2;
                // Integer.compare avoids the overflow that subtracting mapped values could cause.
                // For example, mapped values 3 and 7 return a negative result, so the first record
                // sorts first.
                NearestRangeKeyIndexMap mapper = this.keyMapper;
                return Integer.compare(mapper.mapKey(first.key), mapper.mapKey(second.key));
            }
            case 1: {
                PositionRecord first = (PositionRecord) o1;
                PositionRecord second = (PositionRecord) o2;
                NearestRangeKeyIndexMap mapper = this.keyMapper;
                return Integer.compare(mapper.mapKey(first.key), mapper.mapKey(second.key));
            }
            case 2: {
                PositionRecord second = (PositionRecord) o2;
                PositionRecord first = (PositionRecord) o1;
                NearestRangeKeyIndexMap mapper = this.keyMapper;
                // The operands are swapped, so mapped values 3 and 7 return a positive result and
                // the record mapping to 7 sorts before the one mapping to 3.
                return Integer.compare(mapper.mapKey(second.key), mapper.mapKey(first.key));
            }
            default: {
                PositionRecord second = (PositionRecord) o2;
                PositionRecord first = (PositionRecord) o1;
                NearestRangeKeyIndexMap mapper = this.keyMapper;
                return Integer.compare(mapper.mapKey(second.key), mapper.mapKey(first.key));
            }
        }
    }
}
