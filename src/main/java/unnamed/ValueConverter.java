/*
 * A single two-argument function that dispatches on kind to one conversion. Kinds 0–21 turn
 * text-styling values into saveable forms: composite values become lists, each part passed through
 * CodecRegistry.decodeOrFalse with a per-field codec and the EvalScope. Small holder types are
 * unwrapped to their raw value. Kinds 22 and 23 concatenate two lists, treating a null first list
 * as empty. Kinds 24–28 and the default act as merge rules for two property values: they keep the
 * first value, except kind 26, which always throws.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ValueConverter implements Function2, BinaryFunction {

   /**
    * Fixed at construction and chooses the branch in invoke; values without a case fall to the
    * default merge rule.
    */
   public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch(this.kind) {
            case 0: {
                EvalScope scope = (EvalScope)arg0;
                UrlLinkAnnotation link = (UrlLinkAnnotation)arg1;
                // A link is saved as [url, encoded style].
                return DynamicIslandHelper.mutableListOf(link.url, CodecRegistry.decodeOrFalse(link.linkStyle, CodecRegistry.setCodec, scope));
            }
            case 1: {
                EvalScope scope = (EvalScope)arg0;
                OffsetValue value = (OffsetValue)arg1;
                // The float and the unit are saved separately so the unit goes through its own
                // codec.
                long unspecified = OffsetValue.UNSPECIFIED;
                // Returns false for TextUnit.Unspecified. Otherwise it saves the float value and
                // the unit type.
                return value != null && OffsetValue.isSame(value.packed, unspecified) ? false : DynamicIslandHelper.mutableListOf(OffsetValue.asFloat(value.packed), CodecRegistry.decodeOrFalse(new OffsetType(OffsetValue.toPacked(value.packed)), CodecRegistry.timeCodec, scope));
            } case 2: {
                EvalScope scope = (EvalScope)arg0;
                long packed = ((OffsetType)arg1).type;
                // Only the two packed unit codes shown are mapped, to 0 and 1; any other value
                // yields false.
                return packed == 8589934592L ? 0 : (packed == 4294967296L ? 1 : false);
            } case 3: {
                EvalScope scope = (EvalScope)arg0;
                StyledRange range = (StyledRange)arg1;
                Object annotation = range.item;
                annotation.getClass();
                // A range is saved as [encoded item, start, end, tag]; getClass() makes a null
                // item fail at once.
                return DynamicIslandHelper.mutableListOf(CodecRegistry.decodeOrFalse((TextAnnotation)annotation, CodecRegistry.floatCodec, scope), range.start, range.end, range.tag);
            } case 4: {
                EvalScope scope = (EvalScope)arg0;
                PackedOffset offset = (PackedOffset) arg1;
                // Unpacks two floats: the high 32 bits give the first and the low 32 bits the
                // second, each via intBitsToFloat; the one marker value returns false instead.
                return offset != null && Offset.equalsPacked(offset.packed, 9205357640488583168L) ? false : DynamicIslandHelper.mutableListOf(Float.intBitsToFloat((int)(offset.packed >> 32)), Float.intBitsToFloat((int)(offset.packed & 4294967295L)));
            } case 5: {
                EvalScope scope = (EvalScope)arg0;
                List items = ((ListValue)arg1).items;
                // Presized to the item count; each LocaleKey is encoded in order, so the saved
                // list lines up index for index with the input.
                ArrayList saved = new ArrayList(items.size());
                int i = 0;

                for(int size = items.size(); i < size; ++i) {
                    saved.add(CodecRegistry.decodeOrFalse((LocaleKey)items.get(i), CodecRegistry.uriCodec, scope));
                }

                return saved;
            } case 6: {
                EvalScope scope = (EvalScope)arg0;
                LocaleKey localeKey = (LocaleKey)arg1;
                // The locale is saved as its BCP 47 language tag string.
                return localeKey.locale.toLanguageTag();
            } case 7: {
                EvalScope scope = (EvalScope)arg0;
                SpacingData spacingData = (SpacingData)arg1;
                // Each field is wrapped in its own holder type so each gets a distinct codec; the
                // result is [spacing, lines, maxLines].
                FloatHolder spacing = new FloatHolder();
                spacing.value = spacingData.spacing;
                Object savedSpacing = CodecRegistry.decodeOrFalse(spacing, CodecRegistry.instantCodec, scope);
                IntHolder lines = new IntHolder();
                lines.value = spacingData.lines;
                Object savedLines = CodecRegistry.decodeOrFalse(lines, CodecRegistry.zoneCodec, scope);
                IntHolder2 maxLines = new IntHolder2();
                maxLines.value = spacingData.maxLines;
                Object savedMaxLines = CodecRegistry.decodeOrFalse(maxLines, CodecRegistry.currencyCodec, scope);
                return DynamicIslandHelper.mutableListOf(savedSpacing, savedLines, savedMaxLines);
            } case 8: {
                EvalScope scope = (EvalScope)arg0;
                // Kinds 8, 9 and 10 unwrap the same holder types that kind 7 builds back to their
                // raw values.
                return ((FloatHolder)arg1).value;
            } case 9: {
                EvalScope scope = (EvalScope)arg0;
                return ((IntHolder)arg1).value;
            } case 10: {
                EvalScope scope = (EvalScope)arg0;
                return ((IntHolder2)arg1).value;
            } case 11: {
                EvalScope scope = (EvalScope)arg0;
                ClickableAnnotation clickable = (ClickableAnnotation)arg1;
                // Same shape as kind 0: [text, encoded style].
                return DynamicIslandHelper.mutableListOf(clickable.text, CodecRegistry.decodeOrFalse(clickable.style, CodecRegistry.setCodec, scope));
            } case 12: {
                EvalScope scope = (EvalScope)arg0;
                TextAnnotation annotation = (TextAnnotation)arg1;
                AnnotationKind annotationKind;
                // The instanceof chain picks the tag in this order; a value of none of the seven
                // types throws UnsupportedOperationException.
                if (annotation instanceof ParagraphStyle) {
                    annotationKind = AnnotationKind.Paragraph;
                } else if (annotation instanceof SpanStyle) {
                    annotationKind = AnnotationKind.Span;
                } else if (annotation instanceof VerbatimTtsAnnotation) {
                    annotationKind = AnnotationKind.VerbatimTts;
                } else if (annotation instanceof BoxValue) {
                    annotationKind = AnnotationKind.Url;
                } else if (annotation instanceof UrlLinkAnnotation) {
                    annotationKind = AnnotationKind.Link;
                } else if (annotation instanceof ClickableAnnotation) {
                    annotationKind = AnnotationKind.Clickable;
                } else {
                    if (!(annotation instanceof StringAnnotation)) {
                        throw new UnsupportedOperationException();
                    }

                    annotationKind = AnnotationKind.String;
                }

                Object saved;
                // Relies on AnnotationKind declaring Paragraph, Span, VerbatimTts, Url, Link,
                // Clickable and String in that order; reordering the enum would pair a value with
                // the wrong cast.
                switch(annotationKind.ordinal()) {
                    case 0: {
                        ParagraphStyle paragraph = (ParagraphStyle)annotation;
                        paragraph.getClass();
                        saved = CodecRegistry.decodeOrFalse(paragraph, CodecRegistry.shortCodec, scope);
                        break;
                    } case 1: {
                        SpanStyle span = (SpanStyle)annotation;
                        span.getClass();
                        saved = CodecRegistry.decodeOrFalse(span, CodecRegistry.listCodec, scope);
                        break;
                    } case 2: {
                        VerbatimTtsAnnotation verbatim = (VerbatimTtsAnnotation)annotation;
                        verbatim.getClass();
                        saved = CodecRegistry.decodeOrFalse(verbatim, CodecRegistry.doubleCodec, scope);
                        break;
                    } case 3: {
                        BoxValue box = (BoxValue)annotation;
                        box.getClass();
                        saved = CodecRegistry.decodeOrFalse(box, CodecRegistry.boolCodec, scope);
                        break;
                    } case 4: {
                        UrlLinkAnnotation link = (UrlLinkAnnotation)annotation;
                        link.getClass();
                        saved = CodecRegistry.decodeOrFalse(link, CodecRegistry.byteCodec, scope);
                        break;
                    } case 5: {
                        ClickableAnnotation clickable = (ClickableAnnotation)annotation;
                        clickable.getClass();
                        saved = CodecRegistry.decodeOrFalse(clickable, CodecRegistry.charCodec, scope);
                        break;
                    } case 6: {
                        StringAnnotation string = (StringAnnotation)annotation;
                        string.getClass();
                        // Plain string annotations are stored as their text, with no codec.
                        saved = string.text;
                        break;
                    } default: {
                        Logger.logUnexpected();
                        return null;
                    }
                }

                // Saved as [kind, encoded value] so the kind tag travels with the data.
                return DynamicIslandHelper.mutableListOf(annotationKind, saved);
            } case 13: {
                EvalScope scope = (EvalScope)arg0;
                VerbatimTtsAnnotation verbatim = (VerbatimTtsAnnotation)arg1;
                // Returns the verbatim text directly.
                return verbatim.verbatim;
            } case 14: {
                EvalScope scope = (EvalScope)arg0;
                ParagraphStyle paragraph = (ParagraphStyle)arg1;
                // List positions are align, direction, lineHeight, indent, platformStyle,
                // lineHeightStyle, lineBreak, hyphens and motion; any reader must use the same
                // order.
                Object savedFontFamily = CodecRegistry.decodeOrFalse(ValueHolderA.wrap(paragraph.align), CodecRegistry.colorCodec, scope);
                ValueHolderB fontSize = new ValueHolderB();
                fontSize.value = paragraph.direction;
                Object savedFontSize = CodecRegistry.decodeOrFalse(fontSize, CodecRegistry.sizeCodec, scope);
                Object savedLetterSpacing = CodecRegistry.decodeOrFalse(OffsetValue.wrap(paragraph.lineHeight), CodecRegistry.dateCodec, scope);
                Object savedIndent = CodecRegistry.decodeOrFalse(paragraph.indent, CodecRegistry.tripleCodec, scope);
                Object savedFeatures = CodecRegistry.decodeOrFalse(paragraph.platformStyle, ExtraCodecs.styleCodec, scope);
                Object savedSpacing = CodecRegistry.decodeOrFalse(paragraph.lineHeightStyle, CodecRegistry.localeCodec, scope);
                IntHolder3 alignment = new IntHolder3();
                alignment.value = paragraph.lineBreak;
                Object savedAlignment = CodecRegistry.decodeOrFalse(alignment, ExtraCodecs.weightCodec, scope);
                ValueHolderC direction = new ValueHolderC();
                direction.value = paragraph.hyphens;
                Object savedDirection = CodecRegistry.decodeOrFalse(direction, CodecRegistry.offsetCodec, scope);
                Object savedDecoration = CodecRegistry.decodeOrFalse(paragraph.motion, ExtraCodecs.textCodec, scope);
                return DynamicIslandHelper.mutableListOf(savedFontFamily, savedFontSize, savedLetterSpacing, savedIndent, savedFeatures, savedSpacing, savedAlignment, savedDirection, savedDecoration);
            } case 15: {
                EvalScope scope = (EvalScope)arg0;
                SpanStyle span = (SpanStyle)arg1;
                // The packed color is converted to Color2 before encoding; background below uses
                // the same codec.
                Color2 color = Color2.fromPacked(span.getColor());
                FloatSaver routeCodec = CodecRegistry.routeCodec;
                Object savedColor = CodecRegistry.decodeOrFalse(color, routeCodec, scope);
                OffsetValue offset = OffsetValue.wrap(span.fontSize);
                FloatSaver dateCodec = CodecRegistry.dateCodec;
                Object savedOffset = CodecRegistry.decodeOrFalse(offset, dateCodec, scope);
                FontWeightValue fontWeight = span.fontWeight;
                Object savedFontWeight = CodecRegistry.decodeOrFalse(fontWeight, CodecRegistry.nullableCodec, scope);
                Object savedUrl = CodecRegistry.decodeOrFalse(span.fontStyle, CodecRegistry.urlCodec, scope);
                Object savedPath = CodecRegistry.decodeOrFalse(span.fontSynthesis, CodecRegistry.pathCodec, scope);
                String name = span.fontFeatureSettings;
                // letterSpacing shares dateCodec with fontSize.
                Object savedStrokeOffset = CodecRegistry.decodeOrFalse(OffsetValue.wrap(span.letterSpacing), dateCodec, scope);
                Object savedItems = CodecRegistry.decodeOrFalse(span.baselineShift, CodecRegistry.arrayCodec, scope);
                Object savedPair = CodecRegistry.decodeOrFalse(span.textGeometricTransform, CodecRegistry.pairCodec, scope);
                ListValue file = span.localeList;
                Object savedFile = CodecRegistry.decodeOrFalse(file, CodecRegistry.fileCodec, scope);
                Object savedSecondaryColor = CodecRegistry.decodeOrFalse(Color2.fromPacked(span.background), routeCodec, scope);
                Object savedExtraStyle = CodecRegistry.decodeOrFalse(span.textDecoration, CodecRegistry.mapCodec, scope);
                Object savedEffect = CodecRegistry.decodeOrFalse(span.shadow, CodecRegistry.uuidCodec, scope);
                // Positions: color, fontSize, fontWeight, fontStyle, fontSynthesis, the constant
                // -1, fontFeatureSettings as a raw string, letterSpacing, baselineShift,
                // textGeometricTransform, localeList, background, textDecoration, shadow.
                return DynamicIslandHelper.mutableListOf(savedColor, savedOffset, savedFontWeight, savedUrl, savedPath, -1, name, savedStrokeOffset, savedItems, savedPair, savedFile, savedSecondaryColor, savedExtraStyle, savedEffect);
            } case 16: {
                EvalScope scope = (EvalScope)arg0;
                PlatformParagraphStyle style = (PlatformParagraphStyle)arg1;
                IntHolder4 emojiSupport = new IntHolder4();
                emojiSupport.value = style.emojiSupportMatch;
                // Saved as [includeFontPadding, encoded emoji support].
                return DynamicIslandHelper.mutableListOf(style.includeFontPadding, CodecRegistry.decodeOrFalse(emojiSupport, ExtraCodecs.emojiCodec, scope));
            } case 17: {
                EvalScope scope = (EvalScope)arg0;
                // Kinds 17, 18 and 20 unwrap their holder types to the raw int.
                return ((IntHolder4)arg1).value;
            } case 18: {
                EvalScope scope = (EvalScope)arg0;
                return ((IntHolder3)arg1).value;
            } case 19: {
                EvalScope scope = (EvalScope)arg0;
                IndexedValue indexed = (IndexedValue)arg1;
                IntHolder5 index = new IntHolder5();
                index.value = indexed.index;
                // Saved as [encoded index, label].
                return DynamicIslandHelper.mutableListOf(CodecRegistry.decodeOrFalse(index, ExtraCodecs.indexCodec, scope), indexed.label);
            } case 20: {
                EvalScope scope = (EvalScope)arg0;
                return ((IntHolder5)arg1).value;
            } case 21: {
                EvalScope scope = (EvalScope)arg0;
                // Delegates to the modifier's getValue.
                return ((ComposeModifier)arg1).getValue();
            } case 22: {
                List a = (List)arg0;
                List b = (List)arg1;
                // A null first list becomes empty, so the result then holds only b's contents.
                List na = a != null ? a : EmptyList.INSTANCE;
                return CollectionUtils2.plus(na, b);
            } case 23: {
                List a = (List)arg0;
                List b = (List)arg1;
                // When a is null, b itself is returned, not a copy; otherwise a new ArrayList
                // holds a followed by b, e.g. [1,2] and [3] give [1,2,3].
                List result = b;
                if (a != null) {
                    ArrayList na = new ArrayList(a);
                    na.addAll(b);
                    result = na;
                }
                return result;
            }
            case 24: {
                AutofillEvent arg = (AutofillEvent)arg0;
                AutofillEvent arg2 = (AutofillEvent)arg1;
                // Merge rule: keep the first value and ignore the second.
                return arg;
            }
            case 25: {
                Float a = (Float)arg0;
                ((Float)arg1).floatValue();
                // The second argument is only cast and unboxed; the first is kept.
                return a;
            }
            case 26: {
                UnitValue arg = (UnitValue)arg0;
                UnitValue arg2 = (UnitValue)arg1;
                // This property cannot be merged, so any call throws, whatever the arguments.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 27: {
                ContentDescriptor arg = (ContentDescriptor)arg0;
                ContentDescriptor arg2 = (ContentDescriptor)arg1;
                // Keeps the first description.
                return arg;
            }
            case 28: {
                String arg = (String)arg0;
                String arg2 = (String)arg1;
                // Keeps the first string.
                return arg;
            }
            default: {
                UnitValue arg = (UnitValue)arg0;
                UnitValue arg2 = (UnitValue)arg1;
                // Any kind without its own case uses this keep-first rule after casting both
                // arguments to UnitValue.
                return arg;
            }
        }
    }
}
