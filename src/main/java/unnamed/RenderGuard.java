package unnamed;

import android.view.View;
import java.util.List;

/**
 * Redraw helpers of the expanded island media views, run after DynamicIslandHelper2 re-binds or
 * re-tints them, and the per-thread flag that is set while the original bind method runs (hooks
 * that see it leave the views to the bind).
 */
public final class RenderGuard {
    /** Boolean.TRUE on a thread while DynamicIslandHelper2.bindAndRefresh runs the original bind. */
    public static final ThreadLocal binding = new ThreadLocal();

    private RenderGuard() {
    }

    /** Lays out and redraws one island view. */
    public static void refreshView(View view, DynamicIslandHelper2 helper) {
        if (view == null) {
            return;
        }
        view.requestLayout();
        view.invalidate();
    }

    /** Lays out and redraws the root view of the media holder info. */
    public static void refreshLayout(Object factory, Object info, DynamicIslandHelper2 helper) {
        View root = helper.getRootView(info);
        refreshView(root, helper);
    }

    /** Redraws the progress bar (the seek bar or its fallback view) of the media holder info. */
    public static void refreshProgress(Object factory, Object info, DynamicIslandHelper2 helper) {
        View target = helper.getTargetView(info);
        if (target != null) {
            target.invalidate();
        }
    }

    /** Redraws the holder's image views (action buttons and icons). */
    public static void refreshHolder(DynamicIslandHelper2 helper, Object info) {
        try {
            Object views = helper.getImageViews.invoke(info, (Object[]) null);
            if (views instanceof List) {
                for (Object view : (List) views) {
                    ((View) view).invalidate();
                }
            }
        } catch (ReflectiveOperationException error) {
            ResultFactory.createFailure(error);
        }
    }
}
