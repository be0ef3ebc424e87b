// Stands in for Jetpack Compose UI's AndroidComposeView under the name FocusKeyDelegate uses: the
// owner view (same object as LayerView/ComposeOwner), with the members its root key/insets node calls.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public interface ComposeOwnerView extends LayerView, ComposeOwner {
    /** View.requestRectangleOnScreen(rect, immediate). */
    boolean requestRectangleOnScreen(Rect rect, boolean immediate);

    /** Moves focus inside an embedded Android view in the focus direction; true when it moved. */
    boolean moveEmbeddedFocus(int focusDirection);

    NavigationSoundEffect getPlayNavigationSoundEffect$androidx_compose_ui_ui();

    /** The focused rectangle of an embedded Android view, or null. */
    FocusResult getEmbeddedViewFocusRect();

    /** View.getRootView(). */
    View getRootView();

    /** The owner as a View. */
    View getView();

    /** The window insets listener the insets rulers read. */
    WindowInsetsAnimationHandler getInsetsWatcher();
}
