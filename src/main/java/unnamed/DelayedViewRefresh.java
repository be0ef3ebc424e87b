/*
 * A deferred task that refreshes a lyric view only if nothing has moved on since it was scheduled.
 * The global generation counter must still equal the captured token, and the current song must be
 * the same session object. ClassCache must also still map the view to the captured key. Any
 * mismatch drops the task silently.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class DelayedViewRefresh implements Runnable {
    public View view;
    public String key;
    public int token;
    public CacheEntryData session;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.token;
        CacheEntryData cacheEntryData = this.session;
        View view = this.view;
        String str = this.key;
        // currentSong is compared by reference, so an equal but different session object counts as
        // a change.
        if (LyricsBridge.generation.get() == i && LyricsBridge.currentSong == cacheEntryData) {
            WeakHashMap weakHashMap = ClassCache.cache;
            view.getClass();
            // A view that is neither LyricLineView nor DualLyricView passes the checks but is left
            // untouched.
            if (ObjectUtils.equal((String) ClassCache.cache.get(view), str)) {
                if (view instanceof LyricLineView) {
                    ((LyricLineView) view).refresh();
                } else if (view instanceof DualLyricView) {
                    ((DualLyricView) view).refresh();
                }
            }
        }
    }
}
