package unnamed;

import java.util.List;

/**
 * The app's lyric-line drawing model: one measured lyric line as the line renderers (marquee
 * scroller, gradient text drawer, ripple dots, text renderer) draw it. It holds the line's words
 * (items/words are the same list), its timing (start/end in ms, fallback duration when the span is
 * empty), its direction (rtl/rightToLeft/alignEnd: the line is aligned to the end), its measured
 * text width (width/textWidth), its scroll extent (height) and the line metadata. The text is the
 * words joined with no separator and the time index a TimeRangeIndex over the words; both are
 * built lazily on first use (ListSupplier kinds 0 and 1).
 */
public final class DrawContext {
    public final List items;
    public final List<Element> words;
    public final LyricMetadata2 metadata;
    public final long start;
    public final long end;
    public final long fallback;
    public final boolean rtl;
    public final boolean rightToLeft;
    public final boolean alignEnd;
    public final float width;
    public final float textWidth;
    public final float height;
    /** The same timing and direction under the names the line painters use. */
    public final long startTime;
    public final long endTime;
    public final long defaultDuration;
    public final boolean fixed;
    /** The joined text of the words (a String once computed). */
    public final LazyValue text;
    /** A TimeRangeIndex over the words. */
    public final LazyValue timeIndex;

    public DrawContext(List<Element> words, LyricMetadata2 metadata, long start, long end, long fallback, boolean rtl, float width, float height) {
        this.items = words;
        this.words = words;
        this.metadata = metadata;
        this.start = start;
        this.end = end;
        this.fallback = fallback;
        this.rtl = rtl;
        this.rightToLeft = rtl;
        this.alignEnd = rtl;
        this.width = width;
        this.textWidth = width;
        this.height = height;
        this.startTime = start;
        this.endTime = end;
        this.defaultDuration = fallback;
        this.fixed = rtl;
        ListSupplier textSupplier = new ListSupplier(0);
        textSupplier.source = this;
        this.text = new LazyValue(textSupplier);
        ListSupplier indexSupplier = new ListSupplier(1);
        indexSupplier.source = this;
        this.timeIndex = new LazyValue(indexSupplier);
    }

    /** The joined text of the words. */
    public final String getText() {
        return (String) this.text.getValue();
    }

    public final TimeRangeIndex getTimeIndex() {
        return (TimeRangeIndex) this.timeIndex.getValue();
    }
}
