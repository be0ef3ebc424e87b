/*
 * Returns the largest of the context display width, the system display width and a caller limit as
 * a Float. The result is memoized against those three inputs, and each newly computed non-null
 * value is logged with all inputs attached.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;

public final class DisplayWidthLimitCache {
    public volatile Float cachedValue;
    public volatile int cachedWidth;
    public volatile int cachedDisplayWidth;
    public volatile int cachedLimit;

    public final Float getWidthLimit(Context context, int limit) {
        int contextWidth = context.getResources().getDisplayMetrics().widthPixels;
        int systemWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        Float cached = this.cachedValue;
        // A hit needs all three inputs unchanged and a non-null cached value, so a null result is
        // recomputed on every call.
        if (contextWidth == this.cachedWidth && systemWidth == this.cachedDisplayWidth && limit == this.cachedLimit && cached != null) {
            return cached;
        }
        float maxWidth = Math.max(contextWidth, Math.max(systemWidth, limit));
        // Null when the maximum is 0 or below; widths 1080 and 1080 with limit 1200 give 1200.0.
        Float result = maxWidth > 0.0f ? Float.valueOf(maxWidth) : null;
        // The four volatile fields are written one at a time, with the value stored last.
        this.cachedWidth = contextWidth;
        this.cachedDisplayWidth = systemWidth;
        this.cachedLimit = limit;
        this.cachedValue = result;
        if (result != null) {
            float resultValue = result.floatValue();
            AppLogger logger2 = AppLogger.INSTANCE;
            String key = "IslandWidthLimitHooker:display-width";
            StringBuilder sb = new StringBuilder();
            sb.append(contextWidth);
            sb.append('/');
            sb.append(systemWidth);
            sb.append('/');
            sb.append(limit);
            sb.append('/');
            sb.append((int) resultValue);
            String message = sb.toString();
            ScreenWidthInfo dataProvider = new ScreenWidthInfo();
            dataProvider.contextWidth = contextWidth;
            dataProvider.systemWidth = systemWidth;
            dataProvider.viewWidth = limit;
            dataProvider.selectedValue = result;
            // Orders the writes to the info object's fields before the logger receives it.
            VarHandle.storeStoreFence();
            logger2.log(key, "IslandWidthLimitHooker", message, dataProvider);
        }
        return result;
    }
}
