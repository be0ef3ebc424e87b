// Stand-in for SystemUI's MediaDataManager: the media pipeline's loaded media, in order, and its listeners.
package com.android.systemui.media.controls.domain.pipeline;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MediaDataManager {
    public interface Listener {
        void onMediaDataLoaded(String key, String oldKey, Object data);

        void onMediaDataRemoved(String key);
    }

    /** A loaded media's key and data. */
    public static class SortKey {
        public final String key;
        public final Object data;

        SortKey(String key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    public final Set<Listener> listeners = new LinkedHashSet<>();
    public final List<SortKey> mediaDataList = new ArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** A player's media is loaded: it joins the list and the listeners hear of it. */
    public void onMediaDataLoaded(String key, Object data) {
        mediaDataList.removeIf(entry -> entry.key.equals(key));
        mediaDataList.add(new SortKey(key, data));
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onMediaDataLoaded(key, null, data);
        }
    }
}
