package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Lazy paint of an island slot (LyricsRenderer): kind 0 is the main-text paint at the slot text size,
 * with the typeface the view's main row draws with; its widths split a line between the slots.
 */
public final class WidthProvider implements Function0 {
    public final int kind;
    public View view;
    public LazyValue size;

    public WidthProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(((Number) this.size.getValue()).floatValue());
        Typeface typeface = null;
        if (this.view instanceof LyricPairView && ((LyricPairView) this.view).primaryText != null) {
            typeface = ((LyricPairView) this.view).primaryText.getTextPaint().getTypeface();
        } else if (this.view instanceof LyricTextView) {
            typeface = ((LyricTextView) this.view).getTextPaint().getTypeface();
        }
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        return paint;
    }
}
