// Stands in for Jetpack Compose UI's window views for Popup/Dialog content (PopupLayout/DialogLayout, both
// AbstractComposeViews): a ComposeContainer added to the WindowManager as its own window, with its own
// navigation-event dispatcher (a Controller under the parent's, when there is one) for back events inside
// the window. DisposeRunnable 1 is its dispose step: composition, view-tree owners, window, dispatcher.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public class OverlayWindowView extends ComposeContainer {
    public final WindowManager windowManager;
    private final Controller navigationEventDispatcher;

    public OverlayWindowView(Context context, Controller parentDispatcher) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.navigationEventDispatcher = new Controller(parentDispatcher, null);
    }

    public final Controller getNavigationEventDispatcher() {
        return navigationEventDispatcher;
    }
}
