// Stands in for Compose UI's AndroidComposeView: the ComposeHostView that owns a layout-node tree, records
// the laid-out bounds (RectManager) and replays the last hover event after a relayout (the
// resendMotionEventRunnable, TaskRunnable2 kind 0, calls sendHoverEvent).
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public class AndroidComposeView extends AndroidComposeViewBase implements LayerView, TextInputTarget {
    /** android.os.SystemProperties, looked up reflectively for the debug-layout flag; null until needed. */
    public static Class cachedClass;

    /** The last hover/mouse event, re-sent when the layout under the pointer changes (previousMotionEvent). */
    public MotionEvent pendingHoverEvent;
    /** The time of the last relayout, used as the re-sent event's time. */
    public long hoverState;

    /** Owner.sharedDrawScope: the one LayoutNodeDrawScope (over a CanvasDrawScope) every draw node of this view draws through. */
    public final DelegatingDrawScope sharedDrawScope = newSharedDrawScope();

    private static DelegatingDrawScope newSharedDrawScope() {
        DelegatingDrawScope scope = new DelegatingDrawScope();
        scope.delegate = new Density2();
        return scope;
    }

    public final DelegatingDrawScope getSharedDrawScope() {
        return sharedDrawScope;
    }
    private final RectManager rectManager = new RectManager();

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** screenToLocal: subtracts this view's location on the screen from the packed offset. */
    @Override
    public long convertTime(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose's MeasureAndLayoutDelegate as far as positioned callbacks go: changes is the onPositionedDispatcher (source = the queued layout nodes). */
    public static final class LayoutPass {
        public final ChangeList changes = new ChangeList(-1);

        LayoutPass() {
            changes.source = new ObjectArrayList(0, new Object[16]);
        }
    }

    public final LayoutPass owner = new LayoutPass();

    /** scheduleMeasureAndLayout(nodeToRemeasure): asks for a layout pass of this view. */
    public void dispatchPending(Object nodeToRemeasure) {
        if (!isLayoutRequested()) {
            requestLayout();
        }
    }

    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    @Override
    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }

    @Override
    public RectManager getRectManager() {
        return rectManager;
    }

    /** Whether the owner is busy re-sending a simulated hover event (the embedded views' hover filter leaves those alone). */
    public static final class HoverDispatch {
        boolean active;

        public boolean isActive() {
            return active;
        }
    }

    public final HoverDispatch focusManager = new HoverDispatch();

    /**
     * AndroidComposeView.androidViewsHandler: the view group holding the embedded Android views, created and
     * added on first use (the same view as ComposeHostView.renderer).
     */
    public ViewHost viewHost;

    public ViewHost getViewHost() {
        if (viewHost == null) {
            viewHost = new ViewHost(getContext());
            renderer = viewHost;
            addView(viewHost);
        }
        return viewHost;
    }

    /** Sends a copy of the event with the given action (sendSimulatedEvent): hover actions as generic motion. */
    public void sendHoverEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        focusManager.active = true;
        MotionEvent copy = MotionEvent.obtain(event);
        // The copy keeps the original event's time; eventTime only orders it after the relayout.
        copy.setAction(action);
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER
                    || action == MotionEvent.ACTION_HOVER_EXIT) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
            focusManager.active = false;
        }
    }
}
