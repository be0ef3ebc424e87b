// Stands in for Jetpack Compose foundation's pager/grid item provider (PagerLazyLayoutItemProvider):
// the state, the interval content and the nearest-range key map; keys fall back to the content.
package unnamed;

public final class RecordBinding {
    public RecordSource source;
    public RecordValue value;
    public RecordAdapter adapter;

    public int getItemCount() {
        return value.getItemCount();
    }

    public Object getKey(int index) {
        Object key = adapter.getKey(index);
        return key != null ? key : value.getKey(index);
    }

    public int getIndex(Object key) {
        return adapter.getIndex(key);
    }
}
