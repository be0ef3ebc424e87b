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
    boolean advance(int width, long time, AnimationState3 state, DrawContext line);

    /** Jumps straight to the state of the given time, without animating. */
    void reset(int width, long time, AnimationState3 state, DrawContext line);

    boolean isFinished();

    /** Starts or retargets the line at the given playback time. */
    void start(DrawContext line, AnimationState3 state, long time, int width, int height, float speed);

    void draw(Canvas canvas, DrawContext line, TextPaint paint, AnimationState3 state, int width, int height);

    boolean isRunning();
}
