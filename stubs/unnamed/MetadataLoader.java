// Stands in for AndroidX emoji2's EmojiCompat.MetadataRepoLoader as DispatchRunnable calls it: starts
// loading the emoji metadata and reports it to the callback.
package unnamed;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
