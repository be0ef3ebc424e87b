// Stands in for Jetpack Compose foundation's LazyListItemProviderImpl (StateMachineTask 27 builds it from
// the list state, the latest content, the item scope and the nearest-range key map): key lookups go
// through the key map, content types through the content.
package unnamed;

public final class MapResult implements KeyIndexMap {
    public PointPair state;
    public NotificationStore itemProvider;
    public LazyScope scope;
    public NearestRangeKeyIndexMap keyMapper;

    public int getItemCount() {
        return itemProvider.getItemCount();
    }

    public Object getKey(int index) {
        Object key = keyMapper.getKey(index);
        return key != null ? key : itemProvider.getKey(index);
    }

    @Override
    public int indexOf(Object key) {
        return keyMapper.getIndex(key);
    }

    @Override
    public Object valueAt(int index) {
        return itemProvider.getContentType(index);
    }

    @Override
    public int size() {
        return getItemCount();
    }

    @Override
    public Object keyAt(int index) {
        return getKey(index);
    }

    @Override
    public void composeItem(int index, Object key, ComposerImpl composer) {
        itemProvider.composeItem(index, composer);
    }
}
