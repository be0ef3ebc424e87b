/*
 * Packs the twelve arguments of one qz3.i call into fields and replays them whenever it is invoked
 * as a two-argument callback with a ComposerImpl, so the same call can be repeated later with the
 * same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PlayerControlsContent implements Function2 {
    public String title;
    public ColorProducer lyricsSource;
    public Modifier2 background;
    public long startOffset;
    public long endOffset;
    public TextAlign textStyle;
    public long duration;
    public int maxLines;
    public boolean isCentered;
    public int lineCount;
    public int padding;
    public LyricLine2 modifier;

    /**
     * Forwards all twelve fields to qz3.i in declaration order. p2 must be an Integer, but its
     * value is never used. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        String title = this.title;
        ColorProducer lyricsSource = this.lyricsSource;
        Modifier2 background = this.background;
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        TextAlign textStyle = this.textStyle;
        long duration = this.duration;
        int maxLines = this.maxLines;
        boolean isCentered = this.isCentered;
        int lineCount = this.lineCount;
        int padding = this.padding;
        LyricLine2 modifier = this.modifier;
        // A first argument that is not a ComposerImpl fails here with ClassCastException before
        // qz3.i runs.
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).getClass();
        // The last argument is built from pm1.U(1) on every call rather than taken from p2.
        qz3.i(title, lyricsSource, background, startOffset, endOffset, textStyle, duration, maxLines, isCentered,
                lineCount, padding, modifier, composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
