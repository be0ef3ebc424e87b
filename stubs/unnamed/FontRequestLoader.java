// Stands in for AndroidX emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the loader
// state the load task reads (lock, callback, context, font helper) and the font fetch.
package unnamed;

import android.content.Context;

public abstract class FontRequestLoader {
    public Object lock = new Object();
    public LoadCallback callback;
    public Context context;
    public FontHelper fontHelper;

    /** FontsContractCompat.fetchFonts for the request: the chosen font and its result code. */
    public abstract FontFileInfo fetchFont() throws Exception;

    /** Drops the callback and the handler once loading ended. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
