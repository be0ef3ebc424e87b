package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Lazy text measurer of an island slot (LyricsRenderer): measures split points in the view's context. */
public final class StyleProvider implements Function0 {
    public IslandSlotRuntimeConfig settings;
    public float density;
    public View view;

    @Override
    public final Object invoke() {
        return new TextMeasurer(this.view.getContext());
    }
}
