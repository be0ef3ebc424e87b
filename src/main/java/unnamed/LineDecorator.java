package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Splits a lyric line for the left or right island slot (LyricSlotInjector.splitLine) with the
 * slot's lazily built paints and measurer; the Boolean argument emphasizes the primary paint.
 */
public final class LineDecorator implements Function2 {
    public final IslandSlotRuntimeConfig settings;
    public final boolean leftView;
    public final LazyValue sidePaint;
    public final LazyValue mainPaint;
    public final LazyValue measurer;

    public LineDecorator(IslandSlotRuntimeConfig settings, boolean leftView, LazyValue sidePaint, LazyValue mainPaint,
            LazyValue measurer) {
        this.settings = settings;
        this.leftView = leftView;
        this.sidePaint = sidePaint;
        this.mainPaint = mainPaint;
        this.measurer = measurer;
    }

    public final Object apply(Object line, Object emphasizePrimary) {
        return invoke(line, emphasizePrimary);
    }

    @Override
    public final Object invoke(Object line, Object emphasizePrimary) {
        return LyricSlotInjector.splitLine(this.settings, this.leftView, this.sidePaint, this.mainPaint, this.measurer,
                (MediaInfo) line, (Boolean) emphasizePrimary);
    }
}
