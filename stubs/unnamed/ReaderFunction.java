// Stands in for the restore lambdas of Jetpack Compose UI text's Savers.kt that R8 merged into a
// second Function1 class (kinds 27-29; see WriterFunction for the others): SpanStyle,
// AnnotatedString and TextLinkStyles, each from the form CodecRegistry's save function produced.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReaderFunction implements Function1 {
    public final int kind;

    public ReaderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 27: {
                // SpanStyle: fourteen elements in the order ValueConverter kind 15 saves them (the
                // sixth, the font family, is not saved).
                List list = (List) saved;
                long color = WriterFunction.restoreColor(list.get(0));
                long fontSize = WriterFunction.restoreTextUnit(list.get(1));
                FontWeightValue fontWeight = (FontWeightValue) WriterFunction.restore(list.get(2), CodecRegistry.nullableCodec);
                FontStyleValue fontStyle = (FontStyleValue) WriterFunction.restore(list.get(3), CodecRegistry.urlCodec);
                FontWidthValue fontSynthesis = (FontWidthValue) WriterFunction.restore(list.get(4), CodecRegistry.pathCodec);
                String fontFeatureSettings = (String) list.get(6);
                long letterSpacing = WriterFunction.restoreTextUnit(list.get(7));
                BaselineShift baselineShift = (BaselineShift) WriterFunction.restore(list.get(8), CodecRegistry.arrayCodec);
                TextGeometricTransform transform = (TextGeometricTransform) WriterFunction.restore(list.get(9), CodecRegistry.pairCodec);
                ListValue localeList = (ListValue) WriterFunction.restore(list.get(10), CodecRegistry.fileCodec);
                long background = WriterFunction.restoreColor(list.get(11));
                TextDecoration decoration = (TextDecoration) WriterFunction.restore(list.get(12), CodecRegistry.mapCodec);
                Shadow shadow = (Shadow) WriterFunction.restore(list.get(13), CodecRegistry.uuidCodec);
                return new SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing,
                        baselineShift, transform, localeList, background, decoration, shadow);
            }
            case 28: {
                // AnnotatedString: [text, annotation ranges]
                List list = (List) saved;
                List annotations = (List) WriterFunction.restore(list.get(1), CodecRegistry.intCodec);
                return new AnnotatedText((String) list.get(0), annotations);
            }
            default: {
                // TextLinkStyles: its four span styles.
                List list = (List) saved;
                FloatSaver spanSaver = CodecRegistry.listCodec;
                return new QuadValue((SpanStyle) WriterFunction.restore(list.get(0), spanSaver),
                        (SpanStyle) WriterFunction.restore(list.get(1), spanSaver),
                        (SpanStyle) WriterFunction.restore(list.get(2), spanSaver),
                        (SpanStyle) WriterFunction.restore(list.get(3), spanSaver));
            }
        }
    }
}
