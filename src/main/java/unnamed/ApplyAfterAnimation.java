package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Run when the lyric view's out animation ends (kind 1): the new frame is applied to the view only
 * if the lyrics are still the ones the animation was started for (same generation and document);
 * otherwise a newer render owns the view.
 */
public final class ApplyAfterAnimation implements Function1 {
    public final int kind;
    public int generation;
    public CacheEntryData document;
    public Function1 applier;
    public View view;

    public ApplyAfterAnimation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        if (LyricsBridge.generation.get() == generation && LyricsBridge.currentSong == document) {
            applier.invoke(view);
        }
        return UnitValue.INSTANCE;
    }
}
