// Stands in for a Compose list-like source: a List of items (pager/lazy item provider) that can also
// hand out the items recorded for a group offset and a snapshot of itself (compose stack-trace
// source information).
package unnamed;

import java.util.List;

public interface ItemSource extends List {
    List getItemsFor(Integer groupOffset);

    Object getSnapshot();
}
