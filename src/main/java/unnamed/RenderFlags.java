package unnamed;

/**
 * Process-wide island render flags. renderDirty is set by IslandRenderer.renderAll when every
 * host has been reset, so the next render pass redraws from scratch; renderReady tells whether a
 * render pass has completed since; clearedByPause records that the lyric was cleared because
 * playback paused (reported in the playback-policy log line). Nothing in the tree clears
 * renderDirty or sets the other two yet, so they keep these initial values.
 */
public final class RenderFlags {
    public static volatile boolean renderReady;
    public static volatile boolean renderDirty;
    public static volatile boolean clearedByPause;

    private RenderFlags() {
    }
}
