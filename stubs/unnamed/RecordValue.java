// Stands in for Jetpack Compose foundation's LazyLayoutIntervalContent as a pager/grid item provider
// reads it: the item count and the user key of an item (null when the item has none).
package unnamed;

public interface RecordValue {
    int getItemCount();

    Object getKey(int index);
}
