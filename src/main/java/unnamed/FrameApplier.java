package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Puts a rendered frame (LyricsRenderer.render) into a lyric view: the rows get the frame's lines,
 * then the clocks follow the progress. Run at once, or when the out-animation of the old line ends.
 */
public final class FrameApplier implements Function1 {
    public boolean animated;
    public boolean animate;
    public MediaInfo mainLine;
    public RenderListener listener;
    public Function0 endCallback;
    public LineSelection frame;
    public TimeState progress;
    public boolean followPosition;
    public long syncPosition;
    public IslandSlotRuntimeConfig settings;
    public Function0 callback;
    public int generation;
    public CacheEntryData document;
    public String key;

    @Override
    public final Object invoke(Object target) {
        View view = (View) target;
        LineSelection frame = this.frame;
        if (view instanceof LyricPairView) {
            // The line change is animated by the renderer (YoYo on the row), so the view's own
            // fade is not used.
            ((LyricPairView) view).showLines(frame.primary, this.listener, this.callback, this.endCallback,
                    frame.secondary, false);
        } else {
            if (this.listener != null) {
                this.listener.invoke(view);
            }
            if (this.callback != null) {
                this.callback.invoke();
            }
            if (this.endCallback != null) {
                this.endCallback.invoke();
            }
        }
        IslandViews.setPositionSync(view, this.followPosition, this.syncPosition);
        TimeState progress = this.progress;
        if (progress != null) {
            IslandViews.syncProgress(view, progress.position, progress.playing, progress.timestamp, true);
        }
        IslandViews.setAnimated(view, this.animate);
        return UnitValue.INSTANCE;
    }
}
