/*
 * Creates a provider from a Context and a window arrangement.
 */
package unnamed;

import android.content.Context;

public interface LyricProviderFactory {
    WindowMetrics2 createProvider(Context context, Arrangement window);
}
