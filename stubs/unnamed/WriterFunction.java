// Stands in for the restore lambdas of Jetpack Compose UI text's Savers.kt (merged by R8 into one
// Function1 class that switches on kind): each kind turns the saved form that CodecRegistry's
// matching save function produced back into the value. The kinds follow CodecRegistry's pairs.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Turns a saved form back into a text value; the kind given to the constructor picks one branch of
 * invoke. Each branch casts the saved form (a boxed number, a string, or a list of parts) and
 * builds the value from it. Nested parts go through restore to the CodecRegistry or ExtraCodecs
 * savers, where null or a saved false gives null. Colours, text units and offsets are rebuilt as
 * packed longs. Any kind outside 0 to 27, negative ones included, falls to the paragraph-style
 * branch.
 */
public final class WriterFunction implements Function1 {
    public final int kind;

    public WriterFunction(int kind) {
        this.kind = kind;
    }

    /** Compose's restore(value, saver): a saved false (or null) stands for a null value. */
    static Object restore(Object saved, FloatSaver saver) {
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return null;
        }
        return saver.evaluate(saved);
    }

    /** Color.Saver's restore: false is Color.Unspecified, an int is an sRGB ARGB colour. */
    static long restoreColor(Object saved) {
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return 16L;
        }
        return ((long) (Integer) saved & 0xffffffffL) << 32;
    }

    /** TextUnit.Saver's restore as the packed TextUnit (false is TextUnit.Unspecified). */
    static long restoreTextUnit(Object saved) {
        return ((OffsetValue) CodecRegistry.dateCodec.evaluate(saved)).packed;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 0:
                // TextDecoration
                return new TextDecoration((Integer) saved);
            case 1: {
                // TextGeometricTransform
                List list = (List) saved;
                return new TextGeometricTransform((Float) list.get(0), (Float) list.get(1));
            }
            case 2: {
                // TextIndent
                List list = (List) saved;
                return new TextIndent(restoreTextUnit(list.get(0)), restoreTextUnit(list.get(1)));
            }
            case 3:
                // FontWeight
                return new FontWeightValue((Integer) saved);
            case 4: {
                // BaselineShift
                BaselineShift shift = new BaselineShift();
                shift.multiplier = (Float) saved;
                return shift;
            }
            case 5: {
                // TextRange: [start, end] packed as start in the high and end in the low half.
                List list = (List) saved;
                return TextRange2.box(((long) (Integer) list.get(0) << 32) | ((Integer) list.get(1) & 0xffffffffL));
            }
            case 6: {
                // Shadow: [color, offset, blurRadius]
                List list = (List) saved;
                long color = restoreColor(list.get(0));
                long offset = ((PackedOffset) CodecRegistry.durationCodec.evaluate(list.get(1))).packed;
                return new Shadow((Float) list.get(2), color, offset);
            }
            case 7:
                // UrlAnnotation
                return new BoxValue((String) saved);
            case 8:
                // TextAlign
                return ValueHolderA.wrap((Integer) saved);
            case 9: {
                // TextDirection
                ValueHolderB direction = new ValueHolderB();
                direction.value = (Integer) saved;
                return direction;
            }
            case 10: {
                // The annotation range list.
                List list = (List) saved;
                ArrayList ranges = new ArrayList(list.size());
                for (int i = 0, size = list.size(); i < size; i++) {
                    ranges.add(restore(list.get(i), CodecRegistry.longCodec));
                }
                return ranges;
            }
            case 11: {
                // Hyphens
                ValueHolderC hyphens = new ValueHolderC();
                hyphens.value = (Integer) saved;
                return hyphens;
            }
            case 12:
                // FontStyle
                return FontStyleValue.of((Integer) saved);
            case 13:
                // FontSynthesis
                return FontWidthValue.of((Integer) saved);
            case 14: {
                // TextUnit: false is Unspecified, else [value, unit type].
                if (Boolean.FALSE.equals(saved)) {
                    return OffsetValue.wrap(OffsetValue.UNSPECIFIED);
                }
                List list = (List) saved;
                float value = (Float) list.get(0);
                // An unspecified unit type is saved as false and restores to null: unit bits 0.
                OffsetType type = (OffsetType) restore(list.get(1), CodecRegistry.timeCodec);
                long unitBits = type != null ? type.type : 0L;
                return OffsetValue.wrap(unitBits | (Float.floatToRawIntBits(value) & 0xffffffffL));
            }
            case 15: {
                // TextUnitType: 0 is Em, 1 is Sp (the save side's numbering), anything else Unspecified.
                if (Integer.valueOf(0).equals(saved)) {
                    return new OffsetType(8589934592L);
                }
                if (Integer.valueOf(1).equals(saved)) {
                    return new OffsetType(4294967296L);
                }
                return new OffsetType(0L);
            }
            case 16: {
                // Offset: false is Offset.Unspecified, else [x, y].
                if (Boolean.FALSE.equals(saved)) {
                    return PackedOffset.box(9205357640488583168L);
                }
                List list = (List) saved;
                long x = Float.floatToRawIntBits((Float) list.get(0)) & 0xffffffffL;
                long y = Float.floatToRawIntBits((Float) list.get(1)) & 0xffffffffL;
                return PackedOffset.box((x << 32) | y);
            }
            case 17: {
                // LocaleList
                List list = (List) saved;
                ArrayList locales = new ArrayList(list.size());
                for (int i = 0, size = list.size(); i < size; i++) {
                    locales.add(restore(list.get(i), CodecRegistry.uriCodec));
                }
                return new ListValue(locales);
            }
            case 18: {
                // LinkAnnotation.Url: [url, styles]
                List list = (List) saved;
                UrlLinkAnnotation link = new UrlLinkAnnotation();
                link.url = (String) list.get(0);
                link.linkStyle = (QuadValue) restore(list.get(1), CodecRegistry.setCodec);
                return link;
            }
            case 19:
                // Locale from its language tag.
                return new LocaleKey(Locale.forLanguageTag((String) saved));
            case 20: {
                // LineHeightStyle-like spacing data: [spacing, lines, maxLines]
                List list = (List) saved;
                FloatHolder spacing = (FloatHolder) restore(list.get(0), CodecRegistry.instantCodec);
                IntHolder lines = (IntHolder) restore(list.get(1), CodecRegistry.zoneCodec);
                IntHolder2 maxLines = (IntHolder2) restore(list.get(2), CodecRegistry.currencyCodec);
                return new SpacingData(spacing.value, lines.value, maxLines.value);
            }
            case 21: {
                FloatHolder holder = new FloatHolder();
                holder.value = (Float) saved;
                return holder;
            }
            case 22: {
                // AnnotatedString.Range: [annotation, start, end, tag]
                List list = (List) saved;
                Object item = restore(list.get(0), CodecRegistry.floatCodec);
                return new StyledRange((Integer) list.get(1), (Integer) list.get(2), item, (String) list.get(3));
            }
            case 23: {
                IntHolder holder = new IntHolder();
                holder.value = (Integer) saved;
                return holder;
            }
            case 24: {
                IntHolder2 holder = new IntHolder2();
                holder.value = (Integer) saved;
                return holder;
            }
            case 25: {
                // An annotation saved as [kind, payload].
                List list = (List) saved;
                AnnotationKind annotationKind = (AnnotationKind) list.get(0);
                Object payload = list.get(1);
                switch (annotationKind) {
                    case Paragraph:
                        return restore(payload, CodecRegistry.shortCodec);
                    case Span:
                        return restore(payload, CodecRegistry.listCodec);
                    case VerbatimTts:
                        return restore(payload, CodecRegistry.doubleCodec);
                    case Url:
                        return restore(payload, CodecRegistry.boolCodec);
                    case Link:
                        return restore(payload, CodecRegistry.byteCodec);
                    case Clickable:
                        return restore(payload, CodecRegistry.charCodec);
                    default:
                        return new StringAnnotation((String) payload);
                }
            }
            case 26: {
                VerbatimTtsAnnotation verbatim = new VerbatimTtsAnnotation();
                verbatim.verbatim = (String) saved;
                return verbatim;
            }
            case 27: {
                // LinkAnnotation.Clickable: [tag, styles]; the listener is not saved.
                List list = (List) saved;
                return new ClickableAnnotation((String) list.get(0), (QuadValue) restore(list.get(1), CodecRegistry.setCodec), null);
            }
            default: {
                // ParagraphStyle: nine elements in the order ValueConverter kind 14 saves them.
                List list = (List) saved;
                ValueHolderA align = (ValueHolderA) restore(list.get(0), CodecRegistry.colorCodec);
                ValueHolderB direction = (ValueHolderB) restore(list.get(1), CodecRegistry.sizeCodec);
                long lineHeight = restoreTextUnit(list.get(2));
                TextIndent indent = (TextIndent) restore(list.get(3), CodecRegistry.tripleCodec);
                PlatformParagraphStyle platformStyle = (PlatformParagraphStyle) restore(list.get(4), ExtraCodecs.styleCodec);
                SpacingData lineHeightStyle = (SpacingData) restore(list.get(5), CodecRegistry.localeCodec);
                IntHolder3 lineBreak = (IntHolder3) restore(list.get(6), ExtraCodecs.weightCodec);
                ValueHolderC hyphens = (ValueHolderC) restore(list.get(7), CodecRegistry.offsetCodec);
                IndexedValue motion = (IndexedValue) restore(list.get(8), ExtraCodecs.textCodec);
                return new ParagraphStyle(align != null ? align.value : 0, direction != null ? direction.value : 0, lineHeight,
                        indent, platformStyle, lineHeightStyle, lineBreak != null ? lineBreak.value : 0,
                        hyphens != null ? hyphens.value : 0, motion);
            }
        }
    }
}
