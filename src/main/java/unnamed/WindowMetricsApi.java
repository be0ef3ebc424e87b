package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * AndroidX window's WindowMetricsCalculator: the current window bounds (and density) of a visual
 * context. modern reads the platform's current window metrics (API 34+, with their density);
 * LegacyWindowMetrics.instance is the calculator for older releases.
 */
public abstract class WindowMetricsApi {
    public static final WindowMetricsApi modern = new WindowMetricsApi() {
        @Override
        public WindowMetrics2 computeMetrics(Context context, Object flags) {
            android.view.WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
            return new WindowMetrics2(metrics.getBounds(), metrics.getDensity());
        }
    };

    /** computeCurrentWindowMetrics(context); flags are the calculator's feature flags (unused here). */
    public abstract WindowMetrics2 computeMetrics(Context context, Object flags);

    static float densityOf(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    static WindowMetrics2 fromDisplay(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        context.getSystemService(WindowManager.class).getDefaultDisplay().getRealMetrics(metrics);
        return new WindowMetrics2(new android.graphics.Rect(0, 0, metrics.widthPixels, metrics.heightPixels), metrics.density);
    }

    static boolean hasCurrentWindowMetrics() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
