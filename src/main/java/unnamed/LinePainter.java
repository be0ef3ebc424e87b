package unnamed;

import android.graphics.Canvas;
import android.text.TextPaint;

/**
 * Draws one lyric line (a DrawContext) into a view of a given width and keeps its scroll/progress
 * state across frames: the marquee and the progress-driven scroll painters. The drawn x offset is
 * handed on through the AnimationState3.
 */
public interface LinePainter {
    /** Moves on by one frame; true when the drawn state changed. */
    default boolean advance(int width, long time, AnimationState3 state, DrawContext line) {
        return advanceFrame(width, time, state, line);
    }

    /** Jumps straight to the state of the given time, without animating. */
    default void reset(int width, long time, AnimationState3 state, DrawContext line) {
        drawFrame(width, time, state, line);
    }

    default boolean isFinished() {
        return isDone();
    }

    /** Starts or retargets the line at the given playback time. */
    default void start(DrawContext line, AnimationState3 state, long time, int width, int height, float speed) {
        onProgressChanged(line, state, time, width, height, speed);
    }

    default void draw(Canvas canvas, DrawContext line, TextPaint paint, AnimationState3 state, int width, int height) {
        drawLyric(canvas, line, paint, state, width, height);
    }

    boolean isRunning();

    // The same five members under the names LyricTextRenderer implements (R8 kept both name sets): each
    // painter overrides one name of each pair, the other forwards to it.
    default boolean advanceFrame(int width, long time, AnimationState3 state, DrawContext line) {
        return advance(width, time, state, line);
    }

    default void drawFrame(int width, long time, AnimationState3 state, DrawContext line) {
        reset(width, time, state, line);
    }

    default boolean isDone() {
        return isFinished();
    }

    default void onProgressChanged(DrawContext line, AnimationState3 state, long time, int width, int height, float speed) {
        start(line, state, time, width, height, speed);
    }

    default void drawLyric(Canvas canvas, DrawContext line, TextPaint paint, AnimationState3 state, int width, int height) {
        draw(canvas, line, paint, state, width, height);
    }
}
