package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The ambient-colour background helpers (zb1) under the name TaskRunnable uses: the drawable a view
 * shows behind its content and setting it.
 */
public final class BackgroundBinder extends zb1 {
    private BackgroundBinder() {
    }

    /** The drawable currently shown behind the view: its background. */
    public static Drawable getDrawable(View view) {
        return zb1.e(view);
    }

    /** Shows drawable as the view's background. */
    public static void setDrawable(View view, Drawable drawable) {
        zb1.f(view, drawable);
    }
}
