package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy island slot sizes (LyricsRenderer): kind 1 is the lyric text size in px. */
public final class SizeProvider implements Function0 {
    public final int kind;
    public IslandSlotRuntimeConfig settings;
    public float density;

    public SizeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            default:
                return this.settings.textSizeSp * this.density;
        }
    }
}
