/*
 * Runnable with four variants that act on the view field, which must be set before run. Variant 0
 * resizes the view's ambient background drawable to the view's size and invalidates the view.
 * Variant 1 reads the expanded island state and its data reflectively and feeds them to a watcher
 * and the mini bar indicator. Variant 2 shows the soft keyboard for the view. The last variant
 * clicks the view and logs when the click is refused or throws.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Map;
import java.util.function.Function;

public final class ViewActionRunnable implements Runnable {
    public final int variant;
    public View view;

    public ViewActionRunnable(int i) {
        this.variant = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Map map;
        switch (this.variant) {
            case 0:
                View view = this.view;
                map = AmbientBackgroundHelpers.a;
                Drawable drawable = AmbientBackgroundHelpers.e(view);
                if (drawable != null) {
                    // Bounds are at least 1x1, so a view that is not yet laid out, with width or
                    // height 0, still gives the drawable a non-empty size.
                    int max = Math.max(1, view.getWidth());
                    drawable.setBounds(0, 0, max, Math.max(1, view.getHeight()));
                }
                view.invalidate();
                return;
            case 1:
                View view2 = this.view;
                IslandMediaCardSwitcher2 islandMediaCardSwitcher2 = IslandMediaCardSwitcher2.INSTANCE;
                Object callMethod = IslandMediaCardSwitcher2.callNoArgMethod(view2, "getCurrentExpandedState");
                Object callNoArgMethod = callMethod != null ? IslandMediaCardSwitcher2.callNoArgMethod(callMethod, "getState") : null;
                // The state object is kept only when the simple class name of its getState result
                // is Expanded; otherwise callMethod becomes null for every later step.
                if (!DynamicIslandHelper.areEqual(callNoArgMethod != null ? callNoArgMethod.getClass().getSimpleName() : null, "Expanded")) {
                    callMethod = null;
                }
                Object invokeNoArgMethod = IslandUtils.invokeNoArgMethod(callMethod, "getCurrentIslandData");
                ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
                Function attachWatcher = ReflectionHelper.attachWatcher(view2, invokeNoArgMethod);
                if (callMethod != null && attachWatcher != null) {
                    attachWatcher.apply(new Object[]{"render", callMethod});
                }
                // Island data is read again after the render call, and this second read supplies
                // the page key for the expanded and pages calls.
                Object invokeNoArgMethod2 = IslandUtils.invokeNoArgMethod(callMethod, "getCurrentIslandData");
                if (attachWatcher != null) {
                    attachWatcher.apply(new Object[]{"expanded", invokeNoArgMethod2 != null ? IslandMediaCardSwitcher2.getPageKey(invokeNoArgMethod2) : null});
                }
                String pageKey;
                Object pages;
                // pages is requested only when the data, its page key and the watcher all exist; a
                // result that is not an int[] is passed on as null.
                if (invokeNoArgMethod2 != null && (pageKey = IslandMediaCardSwitcher2.getPageKey(invokeNoArgMethod2)) != null && attachWatcher != null) {
                    pages = attachWatcher.apply(new Object[]{"pages", pageKey});
                } else {
                    pages = null;
                }
                MiniBarIndicator.updateIndicator(view2, callMethod, pages instanceof int[] ? (int[]) pages : null);
                return;
            case 2:
                View view3 = this.view;
                // The "input_method" system service is cast to InputMethodManager, and flags 0 ask
                // to show the keyboard with no extra options.
                Object systemService = view3.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view3, 0);
                return;
            default:
                View view4 = this.view;
                Object result;
                // A refused click (false) is logged here. A throwable from the click is wrapped by
                // ResultFactory.w, and a non-null throwable from ResultExtractor.b is logged under
                // the same tag, so failures never escape run.
                try {
                    boolean performClick = view4.performClick();
                    if (!performClick) {
                        AppLogger.a.a("StatusBarLyricMiPlayLauncher", "通知媒体设备按钮未接受点击", null);
                    }
                    result = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    result = ResultFactory.w(th);
                }
                Throwable a = ResultExtractor.b(result);
                if (a != null) {
                    AppLogger.a.a("StatusBarLyricMiPlayLauncher", "执行通知媒体设备按钮点击失败", a);
                }
                return;
        }
    }
}
