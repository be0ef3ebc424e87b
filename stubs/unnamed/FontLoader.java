// Stands in for AndroidX emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: loads the emoji
// font the font request names on the executor (RunnableTask kind 9 builds the metadata from it) and reports
// the result to the callback. The font is fetched with the platform FontsContract.
package unnamed;

import android.provider.FontsContract;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontLoader extends FontRequestLoader implements MetadataLoader {
    public ProviderFontRequest fontRequest;
    public ThreadPoolExecutor executor;

    @Override
    public void load(LoaderCallback callback) {
        ThreadPoolExecutor target;
        synchronized (lock) {
            this.callback = callback;
            if (executor == null) {
                // EmojiCompat's own loader thread when the caller supplied none.
                executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(),
                        runnable -> new Thread(runnable, "emojiCompat"));
                executor.allowCoreThreadTimeOut(true);
            }
            target = executor;
        }
        RunnableTask task = new RunnableTask(9);
        task.target = this;
        target.execute(task);
    }

    @Override
    public FontFileInfo fetchFont() throws Exception {
        android.provider.FontRequest request = new android.provider.FontRequest(fontRequest.providerAuthority,
                fontRequest.providerPackage, fontRequest.query, fontRequest.certificates);
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        FontsContract.FontInfo font = fonts[0];
        return new FontFileInfo(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(),
                font.getResultCode());
    }
}
