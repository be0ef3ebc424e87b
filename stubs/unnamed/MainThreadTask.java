// Stands in for androidx.emoji2.text.EmojiCompatInitializer.LoadEmojiCompatRunnable: posted to the main
// looper 500 ms after the first resume, it loads the configured EmojiCompat.
package unnamed;

public final class MainThreadTask implements Runnable {
    @Override
    public void run() {
        android.os.Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
        try {
            if (ReadyInstance.isConfigured()) {
                ReadyInstance.get().load();
            }
        } finally {
            android.os.Trace.endSection();
        }
    }
}
