package unnamed;

import java.util.WeakHashMap;

/**
 * Per lyric view: the content and style keys of the last applied style (LyricsRenderer skips work
 * when both match) and the text colour it applied (cache is the same map).
 */
public final class ViewRenderCache {
    public static final WeakHashMap contentKeys = new WeakHashMap();
    public static final WeakHashMap styleKeys = new WeakHashMap();
    public static final WeakHashMap textColors = new WeakHashMap();
    public static final WeakHashMap cache = textColors;

    private ViewRenderCache() {
    }
}
