/*
 * Computes, on each invoke, either the items to show or the layout spec to use, chosen by mode.
 * Mode 0 reads the current progress, finds the largest look-back distance over all items, and
 * returns the items whose index falls in that window, sorted by index. Any other mode picks the
 * item with the highest index and returns its layout spec, or the fallback's. source, indexMap and
 * fallback must be set before invoke.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class LyricLineSelector implements Action {

    public TransitionSpec source;
    public IndexMap indexMap;
    public ProgressLayoutState fallback;
    /**
     * 0 selects visible items; every other value selects a layout spec.
     */
    public final int mode;

    public LyricLineSelector(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                TransitionSpec transitionSpec = this.source;
                float floatValue = ((Number) transitionSpec.progressState.e()).floatValue();
                IndexMap indexMap = this.indexMap;
                ProgressLayoutState progressLayoutState = this.fallback;
                List list = transitionSpec.items;
                // The window starts at the fallback's progress, so the look-back is never smaller
                // than it.
                float floatValue2 = progressLayoutState.progress;

                // Largest look-back distance among all items
                for (final Object next : list) {
                    ProgressLayoutState cast = StringKeys.layoutOf((IndexedItem) next);
                    if (cast == null) {
                        // Items without their own layout count with the fallback's progress.
                        cast = progressLayoutState;
                    }
                    float f = cast.progress;
                    if (f > floatValue2) {
                        floatValue2 = f;
                    }
                }

                // Items whose index lies in the visible range, kept sorted by index
                ArrayList arrayList = null;
                final List list2 = list;
                for (int i = 0; i < list2.size(); i++) {
                    final IndexedItem indexedItem = (IndexedItem) list2.get(i);
                    final Integer intValue = (Integer) indexMap.get(indexedItem.key);
                    // An item is kept only if its index is known and progress minus index lies in
                    // (-1, lookBack]; with progress 5.3 and lookBack 2, index 6 (-0.7) and 4 (1.3)
                    // are kept, index 3 (2.3) is dropped.
                    if (intValue == null || !(floatValue - intValue.intValue() > -1.0f
                            && floatValue - intValue.intValue() <= floatValue2)) {
                    } else {
                        if (arrayList == null) {
                            // Allocated lazily, so when nothing matches the shared EmptyList is
                            // returned.
                            arrayList = new ArrayList(list2.size());
                        }
                        int size = arrayList.size();
                        boolean z = false;
                        // Scans back for the last entry whose index is at most the new one and
                        // inserts after it, so equal indices keep list order; with indices [2,5]
                        // and new 3, 5 is skipped, 2 matches, giving [2,3,5]. An entry with no
                        // index counts as -1.
                        while (size > 0) {
                            final Integer intValue2 = (Integer) indexMap.get(((IndexedItem) arrayList.get(size - 1)).key);
                            if ((intValue2 == null ? -1 : intValue2.intValue()) <= intValue.intValue()) {
                                z = true;
                                break;
                            } else {
                                size--;
                            }
                        }
                        // When every entry has a larger index the item goes to the front.
                        arrayList.add(z ? size : 0, indexedItem);
                    }
                }
                return arrayList == null ? EmptyList.INSTANCE : arrayList;
            }
            default: {
                TransitionSpec transitionSpec = this.source;
                IndexMap indexMap = this.indexMap;
                ProgressLayoutState progressLayoutState = this.fallback;
                List list = transitionSpec.items;
                // Starting at -1 lets any non-negative index win, while negative indices are never
                // chosen; the strict comparison keeps the first item among ties.
                int i = -1;
                IndexedItem indexedItem = null;
                int size = list.size();
                // Item with the highest index decides the layout
                for (int i2 = 0; i2 < size; i2++) {
                    Integer num = (Integer) indexMap.get(((IndexedItem) list.get(i2)).key);
                    if (num != null) {
                        int intValue = num.intValue();
                        if (intValue > i) {
                            Object obj = list.get(i2);
                            i = intValue;
                            indexedItem = (IndexedItem) obj;
                        }
                    }
                }
                // With no indexed item, or one without a layout, the fallback's layout spec is
                // returned.
                if (indexedItem != null) {
                    ProgressLayoutState cast = StringKeys.layoutOf(indexedItem);
                    if (cast != null)
                        progressLayoutState = cast;
                }
                return progressLayoutState.layoutSpec;
            }
        }
    }
}
