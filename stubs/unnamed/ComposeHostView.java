// Stands in for Compose UI's Owner view (AndroidComposeView) under the name the wrapped composition and the
// node-side code use: a ComposeContainer that tells a waiting callback once its view tree owners are known
// (setOnReadyForComposition), runs work outside the frame, and hands out its root node, density and layout
// direction.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeHostView extends ComposeContainer {
    /** The saved-state registry handle of the wrapped composition; released when it is disposed. */
    public DelegatingRegistry registry;
    /**
     * AndroidComposeView.androidViewsHandler: the ViewGroup that holds the embedded Android views of
     * the composition (EmbeddedViewHolder); null until an embedded view is attached.
     */
    public android.view.ViewGroup renderer;
    /** Waits for the view tree owners (ViewTreeOwners) when set before the view is attached. */
    private Function1 onReadyForComposition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** AndroidDragAndDropManager: routes the view's platform drag events to the root drag-and-drop node. */
    private DragAndDropListener dragAndDropManager;

    /** Owner.dragAndDropManager, created (and set as this view's drag listener) on first use. */
    public Object getDragAndDropManager() {
        if (dragAndDropManager == null) {
            DragAndDropListener manager = new DragAndDropListener();
            manager.dispatcher = new Traversal();
            manager.listeners = new ListenerList();
            dragAndDropManager = manager;
            setOnDragListener(manager);
        }
        return dragAndDropManager;
    }

    /** The Android view of this owner. */
    public View getView() {
        return this;
    }

    /** Calls back at once when the view tree owners are known, else once the view is attached. */
    public void setOnReadyForComposition(Function1 callback) {
        ViewAttachEvent owners = currentOwners();
        if (owners != null) {
            callback.invoke(owners);
        } else {
            onReadyForComposition = callback;
        }
    }

    private ViewAttachEvent currentOwners() {
        if (!isAttachedToWindow()) {
            return null;
        }
        BaseProvider lifecycleOwner = SystemProperties.getLifecycleOwner(this);
        return lifecycleOwner != null ? new ViewAttachEvent(this, lifecycleOwner) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Function1 callback = onReadyForComposition;
        if (callback != null) {
            ViewAttachEvent owners = currentOwners();
            if (owners != null) {
                onReadyForComposition = null;
                callback.invoke(owners);
            }
        }
    }

    /** The executor for work that must not run inside a frame: this view while attached, else none. */
    public ComposeHostView getOutOfFrameExecutor() {
        return isAttachedToWindow() ? this : null;
    }

    /** Runs the task after the current frame, on the view's handler. */
    public void runOutOfFrame(Function0 task) {
        post(task::invoke);
    }

    public ComposerModule getRoot() {
        return root;
    }

    public AndroidDensity getDensity() {
        return new AndroidDensity(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    public LayoutDirection getComposeLayoutDirection() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
