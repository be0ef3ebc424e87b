package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The ambient-colour background helpers (AmbientBackgroundHelpers) under the name TaskRunnable uses: the drawable a view
 * shows behind its content and setting it.
 */
public final class BackgroundBinder extends AmbientBackgroundHelpers {
    /** The listener registered per observed host; a newer registration supersedes pending rebinds. */
    public static final java.util.Map listeners = new java.util.concurrent.ConcurrentHashMap();

    private BackgroundBinder() {
    }

    /**
     * Puts the target's ambient background back on its view: the running cross-fade if there is
     * one, else the applied background.
     */
    public static void attach(Object observer, TargetState state, DynamicIslandHelper2 context) {
        View view = state.target.view;
        Drawable drawable = state.transitionBackground != null ? state.transitionBackground : state.background;
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, Math.max(1, view.getWidth()), Math.max(1, view.getHeight()));
        setDrawable(view, drawable);
        view.invalidate();
    }

    /** The drawable currently shown behind the view: its background. */
    public static Drawable getDrawable(View view) {
        return AmbientBackgroundHelpers.e(view);
    }

    /** Shows drawable as the view's background. */
    public static void setDrawable(View view, Drawable drawable) {
        AmbientBackgroundHelpers.f(view, drawable);
    }
}
