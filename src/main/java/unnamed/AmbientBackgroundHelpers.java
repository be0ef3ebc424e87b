package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Ambient-colour background helpers (R8-merged statics; AmbientColorTask calls the same members as
 * AmbientColorUtils.tokens / getCurrentDrawable / setDrawable, TaskRunnable as BackgroundBinder).
 */
public class AmbientBackgroundHelpers {
    /** The pending ambient request per media key; a task whose request was replaced drops its work. */
    public static final Map a = new ConcurrentHashMap();

    /** The drawable currently shown behind the view: its background. */
    public static Drawable e(View view) {
        return view.getBackground();
    }

    /** Shows drawable as the view's background. */
    public static void f(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
