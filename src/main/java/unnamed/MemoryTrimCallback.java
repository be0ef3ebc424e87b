/*
 * Clears cached data when onTrimMemory reports level 40 or above; configuration changes and
 * low-memory calls do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    public CacheOwner cacheHolder;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
        if (level >= 40) {
            CacheOwner cacheHolder = this.cacheHolder;
            ChangeList changeList = cacheHolder.changeList;
            if (changeList != null) {
                // Under the change list's lock, the backing CacheMap is cleared and the list's
                // cache reference is nulled. The holder's reference is dropped afterwards, so
                // later trims skip this work while it stays null.
                synchronized (changeList) {
                    CacheMap cacheMap = (CacheMap) changeList.source;
                    if (cacheMap != null) {
                        cacheMap.clear();
                    }
                    changeList.cache = null;
                }
            }
            cacheHolder.changeList = null;
        }
    }
}
