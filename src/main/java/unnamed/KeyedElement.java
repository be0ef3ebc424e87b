package unnamed;

/**
 * Base for keyed items whose combine, lookup and resolve go through IslandUtils using this
 * element's key.
 */
public abstract class KeyedElement implements KeyedItem {
    public MediaIslandCallback key;

    public KeyedElement() {
        this.key = UiConstants.NONE;
    }

    @Override
    public final ColorScheme2 combine(ColorScheme2 context) {
        return IslandUtils.combineContext(this, context);
    }

    @Override
    public KeyedItem lookup(MediaIslandCallback key) {
        return IslandUtils.getElementIfKeyMatches(this, key);
    }

    @Override
    public ColorScheme2 resolve(MediaIslandCallback key) {
        return IslandUtils.getContextElementOrEmpty(this, key);
    }

    // Passes the accumulated value and this element to the operation
    @Override
    public final Object dispatch(FoldOperation operation, Object initial) {
        return operation.apply(initial, this);
    }

    @Override
    public final MediaIslandCallback getKey() {
        return this.key;
    }

    /**
     * Leaves key null, unlike the no-argument constructor, which sets UiConstants.NONE.
     */
    public KeyedElement(int i) {}
}
