// Stands in for Jetpack Compose UI's AndroidComposeView as the semantics/content-capture checkers see
// it: a View that can lay out pending nodes at once and exposes its semantics owner.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ComposeRootView extends View {
    public ComposeRootView(Context context) {
        super(context);
    }

    /** measureAndLayout(sendPointerUpdate): runs pending measure and layout passes. */
    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    /** Compose's SemanticsOwner: the root of the merged semantics tree. */
    public interface SemanticsOwner {
        Object getRootNode();
    }
}
