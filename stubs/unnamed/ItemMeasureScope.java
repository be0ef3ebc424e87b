// Stands in for Jetpack Compose foundation's LazyLayoutMeasureScopeImpl: the measure scope a lazy
// layout's measure policy runs in. Density and layout direction are those of the SubcomposeLayout's
// measure scope; an item is subcomposed under its key with the content the item content factory
// (cache, MemoCache) keeps for it, and its measurables are kept per index for the pass (placeables).
package unnamed;

import java.util.List;

public final class ItemMeasureScope implements SizedContentFactory {
    public MemoCache cache;
    public SubcomposeMeasurePolicy measureScope;
    /** The item provider read once for this pass. */
    public KeyIndexMap items;
    public IndexedSetMap placeables;

    /** The measurables of item index (subcomposed on first use in the pass). */
    public List<Object> compose(int index) {
        Object cached = placeables.get(index);
        if (cached != null) {
            return (List<Object>) cached;
        }
        Object key = items.keyAt(index);
        Object content = cache.getOrCompute(index, key, items.valueAt(index));
        List<Object> measurables = measureScope.subcompose(key, content);
        placeables.set(index, measurables);
        return measurables;
    }

    @Override
    public float getDensity() {
        return measureScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return measureScope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return measureScope.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return measureScope.isLookingAhead();
    }
}
