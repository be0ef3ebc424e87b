/*
 * Adapts one class to a keyed context-element protocol, with variant 0 reporting the shared KEY as
 * its key and any other variant, including INSTANCE, acting as its own key. Combining, lookup,
 * folding and key removal act the same for every variant and go to IslandUtils helpers; fold
 * applies the operation once, to the initial value and this element.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements KeyedItem, MediaIslandCallback {
    /**
     * Key reported only by variant-0 elements; INSTANCE, being variant 1, is its own key and so is
     * never found under KEY.
     */
    public static final HelperUtil KEY = new HelperUtil(2);
    public static final ContextElement INSTANCE = new ContextElement(1);
    public final int variant;

    public ContextElement(int variant) {
        this.variant = variant;
    }

    @Override
    public final MediaIslandCallback getKey() {
        // Variant 0 shares KEY, so two variant-0 elements have equal keys, while each
        // other-variant element has a key that only it matches.
        switch (this.variant) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ColorScheme2 plus(ColorScheme2 other) {
        switch (this.variant) {
            case 0:
                return IslandUtils.combineContext(this, other);
            default:
                return IslandUtils.combineContext(this, other);
        }
    }

    @Override
    public final KeyedItem get(MediaIslandCallback key) {
        switch (this.variant) {
            case 0:
                return IslandUtils.getElementIfKeyMatches(this, key);
            default:
                return IslandUtils.getElementIfKeyMatches(this, key);
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (this.variant) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ColorScheme2 minusKey(MediaIslandCallback key) {
        switch (this.variant) {
            case 0:
                return IslandUtils.getContextElementOrEmpty(this, key);
            default:
                return IslandUtils.getContextElementOrEmpty(this, key);
        }
    }
}
