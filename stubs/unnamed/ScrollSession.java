// Stands in for the NestedScrollScope of Compose foundation's ScrollingLogic (the receiver of
// scrollingLogic.scroll { }): scrollBy(offset, source) there is logic.performScroll on logic's current
// outer scroll scope (ScrollConfig.dispatchScroll(logic.scope, offset, source)).
package unnamed;

public final class ScrollSession {
    public final ScrollConfig logic;

    public ScrollSession(ScrollConfig logic) {
        this.logic = logic;
    }

    public final long scrollBy(long offset, int source) {
        return logic.dispatchScroll(logic.scope, offset, source);
    }
}
