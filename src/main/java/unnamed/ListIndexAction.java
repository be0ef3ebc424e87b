/*
 * Holds two index operations over the owner's current item source: variant 0 maps an item to its
 * first equal position, and any other variant validates an index and starts a coroutine in the
 * owner's scope to scroll there.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ListIndexAction implements Function1 {
    public final int variant;
    public LyricSettingsOwner owner;

    public ListIndexAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.variant) {
            case 0: {
                Object item = index;
                ItemSource items = (ItemSource) this.owner.source.getValue();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Linear scan from the start, so duplicates report their first position; no
                    // match gives -1.
                    if (items.get(i).equals(item)) return i;
                }
                return -1;
            }
            default: {
                int targetIndex = (Integer) index;
                ItemSource items = (ItemSource) this.owner.source.getValue();
                // The valid range is [0, size): with 5 items, index 5 or -1 is rejected with an
                // argument error before any coroutine starts.
                if (targetIndex < 0 || targetIndex >= items.size()) {
                    Checks.throwIllegalArgument("Can't scroll to index " + targetIndex + ", it is out of bounds [0, " + items.size() + ")");
                }
                IslandUtils.startCoroutineWithDefaults(this.owner.scope(), null, new SuspendLambdaImpl(this.owner, targetIndex, null, 0), 3);
                return true;
            }
        }
    }
}
