// Stands in for the Compose host view (AndroidComposeView-like) as ResultFunction 19/20 use it: a View
// whose pending callback is posted to its handler (getHandler() is View's), and the default action
// ResultFunction 20 touches (a class-initialisation read only: ResultFunction 10, always true).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class NodeHost extends FrameLayout {
    public static final ResultFunction defaultAction = new ResultFunction(10);
    /** The callback ResultFunction 19 posts to this view's handler. */
    public HostCallback callback;
    /** The time-stamped dispatch target (TimedActionCoroutine.kt variant 0), null when none. */
    public TimeDispatch delegate;

    public NodeHost(Context context) {
        super(context);
    }
}
