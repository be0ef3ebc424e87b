// Stands in for the base of Compose UI's AndroidComposeView: the part of the host view
// the graphics-layer owner layers use (dirty layer lists, frame-rate votes). AndroidComposeView extends it,
// so every host view is also an AndroidComposeViewBase.
package unnamed;

import android.content.Context;
import android.os.Build;

public class AndroidComposeViewBase extends ComposeHostView {
    /** dirtyLayers: the layers to redraw on the next dispatchDraw. */
    public final ListSlots F = new ListSlots();
    /** postponedDirtyLayers: layers invalidated while the dirty list is being drawn; created on first use. */
    public ListSlots G;
    /** isDrawingContent: set while the dirty layers are drawn, so new invalidations go to G. */
    public boolean H;

    public AndroidComposeViewBase(Context context) {
        super(context);
    }

    /** Whether the view can vote for a frame-rate category (View.setRequestedFrameRate, API 35+). */
    public static boolean p() {
        return Build.VERSION.SDK_INT >= 35;
    }

    /**
     * AndroidComposeView.composeViews: the attached compose views, told (through LyricRefreshTask
     * mode 0, registered as the SystemProperties change callback) when system properties change.
     */
    public static final ObjectBuffer O0 = new ObjectBuffer();
    private static boolean sysPropsCallbackAdded;

    /** showLayoutBounds: whether layout bounds are drawn (the debug.layout system property). */
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    /** getIsShowingLayoutBounds(): SystemProperties.getBoolean("debug.layout", false), read reflectively. */
    public static boolean readDebugLayoutProperty() {
        try {
            if (AndroidComposeView.cachedClass == null) {
                AndroidComposeView.cachedClass = Class.forName("android.os.SystemProperties");
            }
            Object value = AndroidComposeView.cachedClass.getDeclaredMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", Boolean.FALSE);
            return Boolean.TRUE.equals(value);
        } catch (Exception e) {
            return false;
        }
    }

    /** Re-reads showLayoutBounds; on a change the view and its descendants are redrawn. */
    public void updateShowLayoutBounds() {
        boolean show = readDebugLayoutProperty();
        if (show != showLayoutBounds) {
            showLayoutBounds = show;
            invalidateDescendants(this);
        }
    }

    private static void invalidateDescendants(android.view.View view) {
        view.invalidate();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateDescendants(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showLayoutBounds = readDebugLayoutProperty();
        // addNotificationForSysPropsChange: the first view registers the change callback.
        synchronized (O0) {
            O0.add(this);
            if (!sysPropsCallbackAdded) {
                sysPropsCallbackAdded = true;
                try {
                    Class.forName("android.os.SystemProperties").getDeclaredMethod("addChangeCallback", Runnable.class)
                            .invoke(null, new LyricRefreshTask(0));
                } catch (Exception e) {
                    // Hidden API unavailable: layout bounds are then read only on attach.
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (O0) {
            O0.remove(this);
        }
    }

    /** voteFrameRate: a requested frame rate or, when negative, a category (-4 = REQUESTED_FRAME_RATE_CATEGORY_HIGH). */
    public void P(float frameRate) {
        if (Build.VERSION.SDK_INT >= 35) {
            setRequestedFrameRate(frameRate);
        }
    }
}
