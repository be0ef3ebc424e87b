/*
 * Holds one snapshot-versioned record of text-layout inputs and a cached layout result. create
 * makes a blank record, assign copies another record's layout fields into this one, and toString
 * prints those fields for debugging. The constructor registers the record under the current
 * ListenerRegistry id through the SnapshotRecord super call. It also leaves density and font scale
 * as NaN, so no real value compares equal to them until they are set, since NaN != NaN.
 */
package unnamed;

import java.util.List;
import java.util.TreeMap;

public final class CacheRecord extends SnapshotRecord {
    public CharSequence visualText;
    public List annotations;
    public TextRange2 composition;
    public LyricLine2 textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public float densityValue;
    public float fontScale;
    public LayoutDirection layoutDirection;
    public FontResolver fontFamilyResolver;
    public LocaleListValue defaultLocaleList;
    public long constraints;
    public LineIndex layoutResult;
    public String title;
    public String artist;
    public long duration;
    public long timestamp;
    public int version;
    public int width;
    public int height;
    public TreeMap lineMap;
    public int[] offsets;

    public CacheRecord() {
        super(ListenerRegistry.current().getId());
        densityValue = Float.NaN;
        fontScale = Float.NaN;
        // Constraints start as the packed long returned by ConstraintsFactory.create with these
        // arguments, not as a plain zero.
        constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }

    @Override
    public final void assign(SnapshotRecord value) {
        // getClass() makes a null argument throw NullPointerException before the cast, and a
        // record of another type fails at the cast with ClassCastException.
        value.getClass();
        CacheRecord cacheRecord = (CacheRecord) value;
        // Only the layout inputs and layoutResult are copied. title, artist, duration, timestamp,
        // version, width, height, lineMap and offsets keep this record's own values.
        visualText = cacheRecord.visualText;
        annotations = cacheRecord.annotations;
        composition = cacheRecord.composition;
        textStyle = cacheRecord.textStyle;
        singleLine = cacheRecord.singleLine;
        softWrap = cacheRecord.softWrap;
        densityValue = cacheRecord.densityValue;
        fontScale = cacheRecord.fontScale;
        layoutDirection = cacheRecord.layoutDirection;
        fontFamilyResolver = cacheRecord.fontFamilyResolver;
        defaultLocaleList = cacheRecord.defaultLocaleList;
        constraints = cacheRecord.constraints;
        layoutResult = cacheRecord.layoutResult;
    }

    @Override
    public final SnapshotRecord create() {
        // Returns a fresh record holding the constructor defaults, not a copy of this one.
        return new CacheRecord();
    }

    @Override
    public final String toString() {
        CharSequence charSequence = visualText;
        List annotations = this.annotations;
        TextRange2 textRange2 = composition;
        LyricLine2 lyricLine = textStyle;
        boolean z = singleLine;
        boolean z2 = softWrap;
        float f = densityValue;
        float f2 = fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        FontResolver fontResolver = fontFamilyResolver;
        LocaleListValue localeSet = defaultLocaleList;
        // Constraints are packed into a long, so they are formatted through
        // Constraints.toDebugString instead of being printed as the raw number.
        String constraintsString = Constraints.toDebugString(constraints);
        LineIndex lineIndex = layoutResult;
        StringBuilder sb = new StringBuilder("CacheRecord(visualText=");
        sb.append((Object) charSequence);
        sb.append(", annotations=");
        sb.append(annotations);
        sb.append(", composition=");
        sb.append(textRange2);
        sb.append(", textStyle=");
        sb.append(lyricLine);
        sb.append(", singleLine=");
        // appendFlags is given both flags and the next two labels, so the ", densityValue=" text
        // comes from this call and f is appended directly after it.
        Strings.appendFlags(sb, z, ", softWrap=", z2, ", densityValue=");
        sb.append(f);
        sb.append(", fontScale=");
        sb.append(f2);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(fontResolver);
        sb.append(", defaultLocaleList=");
        sb.append(localeSet);
        sb.append(", constraints=");
        sb.append(constraintsString);
        sb.append(", layoutResult=");
        sb.append(lineIndex);
        sb.append(")");
        return sb.toString();
    }
}
