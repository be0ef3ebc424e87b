package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The callback FrameApplier hands to a lyric view's showLines: once the rows hold the new lines,
 * their clocks follow the position (h, i) and the progress (f), the playback flag that an animated
 * change (d) left alone is set, and the render's callback (k) runs. Called after bind returned (e
 * no longer set), it acts only while the frame is still the view's current one (generation l,
 * document m, render key n); otherwise a newer render owns the view.
 */
public final class ShowLinesCallback implements Function0 {
    public boolean d;
    public FlagHolder e;
    public TimeState f;
    public View g;
    public boolean h;
    public long i;
    public IslandSlotRuntimeConfig j;
    public Function0 k;
    public int l;
    public CacheEntryData m;
    public String n;

    @Override
    public final Object invoke() {
        View view = this.g;
        if (!this.e.value && (LyricsBridge.generation.get() != this.l || LyricsBridge.currentSong != this.m
                || !ValueChecks.areEqual((String) RenderKeys.keys.get(view), this.n))) {
            return UnitValue.INSTANCE;
        }
        IslandViews.setPositionSync(view, this.h, this.i);
        TimeState progress = this.f;
        if (progress != null) {
            IslandViews.syncProgress(view, progress.position, progress.isPlaying, progress.timestamp, true);
            if (this.d) {
                IslandViews.setAnimated(view, progress.isPlaying && LyricsBridge.timeBase.playing);
            }
        }
        if (this.k != null) {
            this.k.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
