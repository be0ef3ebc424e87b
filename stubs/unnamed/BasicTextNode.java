// Stands in for Jetpack Compose foundation's BasicText(text: String, ...) (TextStringSimpleElement /
// TextStringSimpleNode): a childless layout node that lays the text out with a platform StaticLayout
// (style font size / weight / letter spacing / line height / alignment, softWrap, maxLines, minLines,
// ellipsis overflow), takes the laid-out size within its constraints and draws the layout.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasicTextNode implements IntrinsicMeasurePolicy2 {
    private static final Function1 PLACE_NOTHING = placementScope -> Unit.INSTANCE;
    /** TextOverflow.Ellipsis as Compose numbers it (Clip 1, Ellipsis 2, Visible 3). */
    static final int OVERFLOW_ELLIPSIS = 2;

    final String text;
    final LyricLine2 style;
    final Function1 onTextLayout;
    final int overflow;
    final boolean softWrap;
    final int maxLines;
    final int minLines;
    final DynamicColor2 color;
    final Density density;
    /** The layout made by the last measure, drawn by the draw block. */
    StaticLayout layout;

    BasicTextNode(String text, LyricLine2 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, DynamicColor2 color, Density density) {
        this.text = text;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.density = density;
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color). */
    public static void basicText(String text, Modifier2 modifier, LyricLine2 style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, DynamicColor2 color, ComposerImpl composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.e);
        BasicTextNode node = new BasicTextNode(text, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, density);
        Modifier2 drawn = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new DrawBlockElement(scope -> {
            node.draw(scope);
            return Unit.INSTANCE;
        }));
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = IslandUtils2.materializeModifier(composer, drawn);
        LocalMap locals = composer.l();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposerModule.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        AnimationRunner.set(UiNodeSetters.SET_MEASURE_POLICY, composer, node);
        AnimationRunner.set(UiNodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, locals);
        AnimationRunner.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        AnimationRunner.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
        composer.endNode();
    }

    /** A TextUnit in px: sp scaled by density and font scale, em relative to the font size. */
    private float unitToPx(long unit, float fontSizePx) {
        float value = Float.intBitsToFloat((int) unit);
        long type = unit & 0xFF00000000L;
        if (type == 0x100000000L) {
            return value * this.density.getDensity() * this.density.getFontScale();
        }
        if (type == 0x200000000L) {
            return value * fontSizePx;
        }
        return Float.NaN;
    }

    TextPaint paint() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        long fontSize = LyricLine2.isSpecified(this.style.fontSize) ? this.style.fontSize : LyricLine2.DEFAULT_FONT_SIZE;
        float fontSizePx = unitToPx(fontSize, 0f);
        paint.setTextSize(fontSizePx);
        FontWeightValue weight = this.style.fontWeight;
        if (weight != null) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
        }
        if (LyricLine2.isSpecified(this.style.letterSpacing) && fontSizePx > 0f) {
            float spacingPx = unitToPx(this.style.letterSpacing, fontSizePx);
            if (!Float.isNaN(spacingPx)) {
                paint.setLetterSpacing(spacingPx / fontSizePx);
            }
        }
        long color = this.color != null ? this.color.resolveColor() : LyricLine2.UNSPECIFIED_COLOR;
        if (color == LyricLine2.UNSPECIFIED_COLOR) {
            color = this.style.getColor();
        }
        if (color == LyricLine2.UNSPECIFIED_COLOR) {
            color = LyricLine2.BLACK;
        }
        paint.setColor(BackgroundModifier.toSrgbInt(color));
        return paint;
    }

    /**
     * Left and Right map to the direction-relative normal and opposite alignments, so they swap in
     * right-to-left text, and Justify is laid out start-aligned; in Compose, Left and Right are
     * absolute and Justify stretches the lines.
     */
    private Layout.Alignment alignment() {
        // TextAlign: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6.
        switch (this.style.textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public LyricSource2 measureIntrinsics(SizedContentFactory scope, List measurables, long constraints) {
        TextPaint paint = paint();
        int maxWidth = Constraints.getHasBoundedWidth(constraints) ? Constraints.getMaxWidth(constraints) : Integer.MAX_VALUE;
        int desired = (int) Math.ceil(Layout.getDesiredWidth(this.text, paint));
        int layoutWidth = this.softWrap ? Math.min(desired, maxWidth) : desired;
        layoutWidth = Math.max(layoutWidth, Constraints.getMinWidth(constraints));
        if (layoutWidth == Integer.MAX_VALUE) {
            layoutWidth = desired;
        }
        int lines = this.maxLines > 0 ? this.maxLines : Integer.MAX_VALUE;
        // When softWrap is false, this stub caps the layout at one line whatever the overflow;
        // Compose does so only with Ellipsis overflow and otherwise keeps hard line breaks.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), paint, Math.max(0, layoutWidth))
                .setAlignment(alignment())
                .setIncludePad(false)
                .setMaxLines(this.softWrap ? lines : 1);
        if (this.overflow == OVERFLOW_ELLIPSIS) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (LyricLine2.isSpecified(this.style.lineHeight)) {
            float lineHeightPx = unitToPx(this.style.lineHeight, paint.getTextSize());
            if (!Float.isNaN(lineHeightPx)) {
                float natural = paint.getFontMetrics(null);
                builder.setLineSpacing(lineHeightPx - natural, 1f);
            }
        }
        StaticLayout built = builder.build();
        this.layout = built;
        int height = built.getHeight();
        if (this.minLines > built.getLineCount() && built.getLineCount() > 0) {
            height += (this.minLines - built.getLineCount()) * (height / built.getLineCount());
        }
        int width = Math.min(Math.max(layoutWidth, Constraints.getMinWidth(constraints)), maxWidth);
        height = Math.max(height, Constraints.getMinHeight(constraints));
        if (Constraints.getHasBoundedHeight(constraints)) {
            height = Math.min(height, Constraints.getMaxHeight(constraints));
        }
        // onTextLayout is not called: Compose's TextLayoutResult has no class in the tree yet (the
        // tree's TextLayoutResult is MultiParagraph), and callers cast what they get to it.
        return scope.createSized(width, height, Collections.emptyMap(), PLACE_NOTHING);
    }

    /** Draws the last measured layout on the draw scope's canvas. */
    void draw(Object drawScope) {
        StaticLayout current = this.layout;
        if (current == null) {
            return;
        }
        // The layout is drawn without a clip, so text wider or taller than the node shows outside
        // it; Compose clips overflowing text unless overflow is Visible.
        Canvas canvas = CanvasProvider.getCanvas(((DrawingScope) drawScope).getDrawContext().getCanvas());
        current.draw(canvas);
    }
}
