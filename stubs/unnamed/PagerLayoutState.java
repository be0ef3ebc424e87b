// Stands in for the state of a swipeable tab pager's layout (LambdaDispatcher3 18): the width it was
// last laid out at, whether a drag is running, the page it is heading to (-1: none) and the pager it
// scrolls; a width change re-scrolls to the target so the page stays in place.
package unnamed;

public final class PagerLayoutState {
    public final MutableValueState widthState = new MutableValueState(0);
    public boolean dragging;
    public int targetIndex = -1;
    public final PagerScrollState scroller;

    public PagerLayoutState(PagerScrollState scroller) {
        this.scroller = scroller;
    }

    /** The pager's offset from its current page, as a fraction of a page. */
    public float currentOffset() {
        return scroller.position.offset.getFloatValue();
    }
}
