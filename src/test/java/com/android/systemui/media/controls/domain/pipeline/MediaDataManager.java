// Stand-in for SystemUI's MediaDataManager: the media pipeline's listeners.
package com.android.systemui.media.controls.domain.pipeline;

import java.util.LinkedHashSet;
import java.util.Set;

public class MediaDataManager {
    public interface Listener {
        void onMediaDataLoaded(String key, String oldKey, Object data);

        void onMediaDataRemoved(String key);
    }

    public final Set<Listener> listeners = new LinkedHashSet<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
