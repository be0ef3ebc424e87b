// Stands in for AndroidX emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package unnamed;

public interface LoadCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable error);
}
