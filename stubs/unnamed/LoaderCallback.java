// Stands in for the MetadataRepoLoaderCallback of AndroidX emoji2's EmojiCompatInitializer.BackgroundDefaultLoader:
// hands the loaded metadata (or the failure) to the EmojiCompat callback, then shuts the loader's executor down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallback implements LoadCallback {
    public LyricSlotInjector callback;
    public ThreadPoolExecutor executor;

    @Override
    public void onLoaded(EmojiMetadata metadata) {
        try {
            callback.onResult(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailure(error);
        } finally {
            executor.shutdown();
        }
    }
}
