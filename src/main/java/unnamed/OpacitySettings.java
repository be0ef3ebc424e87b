package unnamed;

/** Opacity of the not yet sung and the sung part of a word-highlighted lyric row, 0..1. */
public final class OpacitySettings {
    public final float unsungOpacity;
    public final float sungOpacity;

    public OpacitySettings(float unsungOpacity, float sungOpacity) {
        this.unsungOpacity = unsungOpacity;
        this.sungOpacity = sungOpacity;
    }
}
