package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The onLayout callback LyricsRenderer.render hands to a lyric view (LyricPairView.showLines): it gets
 * the drawn width of the new lines (a Float) once the view's rows hold them (WidthAdjuster re-fits the island width).
 */
public interface RenderListener extends Function1 {
}
