package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * WindowMetricsCalculator for releases before API 34: the platform's current window bounds from
 * API 30 (density from the resources), else the real display size.
 */
public final class LegacyWindowMetrics extends WindowMetricsApi {
    public static final LegacyWindowMetrics instance = new LegacyWindowMetrics();

    private LegacyWindowMetrics() {
    }

    @Override
    public WindowMetrics2 computeMetrics(Context context, Object flags) {
        if (hasCurrentWindowMetrics()) {
            android.view.WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
            return new WindowMetrics2(metrics.getBounds(), densityOf(context));
        }
        return fromDisplay(context);
    }
}
