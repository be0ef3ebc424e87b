package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Guards the notification icon area's show/hide animations (animateShow/animateHide/
 * animateHiddenState) while a status bar lyric host has moved that area into its icon relocator:
 * the animation is not run and the area is set straight to the visibility the call asked for, so
 * SystemUI's animation does not fight the relocated layout. Other views pass through.
 */
public final class VisibilityHooker implements XposedInterface.Hooker {
    /** Argument index of the animated View. */
    public int viewIndex;
    /** Argument index of animateHiddenState's int state, or null for the show/hide methods. */
    public Integer stateIndex;
    /** View.VISIBLE for the show methods, View.INVISIBLE for animateHide. */
    public int targetVisibility;

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        List args = chain.getArgs();
        Object viewArg = viewIndex < args.size() ? args.get(viewIndex) : null;
        if (!(viewArg instanceof View) || !isRelocated((View) viewArg)) {
            return chain.proceed();
        }
        int visibility = this.targetVisibility;
        Integer stateIndex = this.stateIndex;
        if (stateIndex != null) {
            Object state = stateIndex < args.size() ? args.get(stateIndex) : null;
            // animateHiddenState: state 0 shows the area, any other state hides it.
            visibility = state instanceof Integer && (Integer) state != 0 ? View.INVISIBLE : View.VISIBLE;
        }
        ((View) viewArg).setVisibility(visibility);
        return null;
    }

    /** True when an enabled icon relocator of a lyric host holds this icon area. */
    public static boolean isRelocated(View view) {
        for (LyricIslandController host : StatusBarLyricHostRegistry.snapshot()) {
            StatusBarIconRelocator relocator = host.attachTracker;
            if (relocator == null || !relocator.enabled || !relocator.attached) {
                continue;
            }
            WeakReference areaRef = relocator.iconAreaRef;
            if (areaRef != null && areaRef.get() == view) {
                return true;
            }
        }
        return false;
    }
}
