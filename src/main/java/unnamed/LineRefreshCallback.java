package unnamed;

/**
 * Merged callbacks of the status bar lyric renderer. Kind 1 is the end-of-line callback handed to
 * LyricsRenderer.render: when the shown line changes, the host drops its cached text size and
 * measures the new line's width, then re-applies the lyric visibility.
 */
public final class LineRefreshCallback implements Action {
    public LyricIslandController controller;
    public LyricLineView lyricLine;
    public final int kind;

    public LineRefreshCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LyricIslandController controller = this.controller;
        LyricLineView line = this.lyricLine;
        // A host that has been rebuilt with another line since the render ignores the callback.
        if (controller != null && line != null && controller.lyricLine == line) {
            controller.cachedTextSize = null;
            controller.updateWidth();
            LyricContainerLayout container = controller.container;
            if (container != null) {
                controller.updateVisibility(container, line);
            }
        }
        return UnitValue.INSTANCE;
    }
}
