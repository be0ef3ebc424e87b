// Stands in for miuix's ScrollbarAdapter (ScreenContentLambda3 kind 1): the
// adapter kl4.b0 = rememberScrollbarAdapter(lazyListState) makes for a lazy list, read by the stand-in
// VerticalScrollbar kl4.t (drawn by StringKeys.renderText from the list state).
package unnamed;

public final class ScrollbarAdapter {
    /** The lazy list state the scrollbar follows. */
    public final PointPair state;

    public ScrollbarAdapter(PointPair state) {
        this.state = state;
    }
}
