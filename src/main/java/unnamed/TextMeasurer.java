package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * Measures lyric text for the notification and island the way SystemUI draws it (14 sp), to split
 * a lyric at a width.
 */
public final class TextMeasurer {

    /** The TextPaint used for measuring. */
    public final Object paint;

    private final float density;

    public TextMeasurer(Context context) {
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f,
                context.getResources().getDisplayMetrics()));
        this.paint = textPaint;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final float dp(float value) {
        return value * density;
    }

    public final float dp(int value) {
        return value * density;
    }

    /**
     * Where to split [text]: the number of chars that fit in [target] width, moved back to just
     * after a space when one is near, and never wider than [limit].
     */
    public final int fitChars(String text, float target, float limit) {
        TextPaint textPaint = (TextPaint) paint;
        int maxEnd = textPaint.breakText(text, true, Math.max(limit, 0f), null);
        int end = Math.min(textPaint.breakText(text, true, Math.max(target, 0f), null), maxEnd);
        if (end <= 0 || end >= text.length()) return end;
        // Prefer a word boundary within the last quarter before the split.
        int space = text.lastIndexOf(' ', end);
        if (space > 0 && space >= end - Math.max(end / 4, 1)) return space + 1;
        return end;
    }
}
