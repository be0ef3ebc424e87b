package unnamed;

/**
 * A lyric line painter (LinePainter) whose per-frame step is named update: advancing a frame runs
 * update, which moves the line's scroll/progress state on and tells whether the drawn state changed.
 */
public interface DrawModifierNode extends LinePainter {
    boolean update(int width, long time, AnimationState3 state, DrawContext line);

    @Override
    default boolean advance(int width, long time, AnimationState3 state, DrawContext line) {
        return update(width, time, state, line);
    }
}
