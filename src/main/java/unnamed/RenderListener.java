package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The onLayout callback LyricsRenderer.render hands to a lyric view (LyricPairView.showLines): it gets
 * the view once its rows hold the new lines (WidthAdjuster re-fits the island width).
 */
public interface RenderListener extends Function1 {
}
