// Stands in for the Compose Owner (AndroidComposeView), under its name LayerView: the part the layout-rect
// callbacks use. The owner view implements it.
package unnamed;

public interface LayerView {
    RectManager getRectManager();

    /** Owner.focusOwner: the owner's focus manager. */
    FocusOwnerImpl getFocusOwner();

    /**
     * PositionCalculator.screenToLocal: a position on the screen (packed offset) in this owner
     * view's coordinates.
     */
    long convertTime(long positionOnScreen);

    /** The owner view's super.dispatchKeyEvent (ViewGroup's), for key events Compose's focus system did not consume. */
    static boolean dispatchKeyEvent(LayerView view, android.view.KeyEvent event) {
        return ((android.view.View) view).dispatchKeyEvent(event);
    }
}
