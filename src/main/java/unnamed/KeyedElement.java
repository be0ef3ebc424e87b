/*
 * Base context element holding a key, with plus, get and minusKey delegated to IslandUtils
 * helpers; fold calls the operation exactly once with the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class KeyedElement implements KeyedItem {
    public MediaIslandCallback key;

    public KeyedElement() {
        this.key = UiConstants.NONE;
    }

    @Override
    public final ColorScheme2 plus(ColorScheme2 context) {
        return IslandUtils.combineContext(this, context);
    }

    @Override
    public KeyedItem get(MediaIslandCallback key) {
        return IslandUtils.getElementIfKeyMatches(this, key);
    }

    @Override
    public ColorScheme2 minusKey(MediaIslandCallback key) {
        return IslandUtils.getContextElementOrEmpty(this, key);
    }

    // Passes the accumulated value and this element to the operation
    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final MediaIslandCallback getKey() {
        return this.key;
    }

    /**
     * This constructor skips the assignment below, so key stays null instead of UiConstants.NONE.
     */
    public KeyedElement(int i) {}
}
