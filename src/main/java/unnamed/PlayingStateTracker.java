package unnamed;

import java.util.LinkedHashMap;

/**
 * Playing state of each media card of the island card switcher, by media key: set from the
 * controller's playback state when a card is bound, dropped when the card goes. resolver is the
 * switcher's key resolver for the cards. (The name CardListSink the switcher used belongs to the
 * card-order sink of MediaUpdateTask/MediaCardActions.)
 */
public final class PlayingStateTracker {
    public final HelperUtil resolver;
    private final LinkedHashMap<String, Boolean> playing = new LinkedHashMap<>();

    public PlayingStateTracker(HelperUtil resolver) {
        this.resolver = resolver;
    }

    public void setPlaying(String key, boolean isPlaying) {
        playing.put(key, isPlaying);
    }

    public boolean isPlaying(String key) {
        return Boolean.TRUE.equals(playing.get(key));
    }

    public void remove(String key) {
        playing.remove(key);
    }
}
