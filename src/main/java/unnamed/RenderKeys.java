package unnamed;

import java.util.WeakHashMap;

/** The signature of what LyricsRenderer last rendered into each lyric view, so unchanged renders are skipped. */
public final class RenderKeys {
    public static final WeakHashMap keys = new WeakHashMap();

    private RenderKeys() {
    }
}
