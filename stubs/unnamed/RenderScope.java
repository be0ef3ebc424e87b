// Stands in for Jetpack Compose UI's OnSizeChangedNode (the node of Modifier.onSizeChanged, made by
// ProducerNodeFactory): producerRef gets the node's new size (an IntSize, boxed as TimeSpan2) when
// it changes; cachedGroup is the last size handed on, IntSize(Int.MIN_VALUE, Int.MIN_VALUE) at the
// start and after an update.
package unnamed;

public final class RenderScope extends ModifierNode3 {
    public ValueFunction producerRef;
    public long cachedGroup;

    /** LayoutAwareModifierNode.onRemeasured(size): the packed IntSize the node was measured at. */
    public void onRemeasured(long size) {
        if (cachedGroup != size) {
            producerRef.invoke(TimeSpan2.box(size));
            cachedGroup = size;
        }
    }
}
