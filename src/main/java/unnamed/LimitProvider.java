package unnamed;

import android.text.TextPaint;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Lazy side-text paint of an island slot (LyricsRenderer, kind 15): the main paint scaled by the
 * secondary text ratio (translation, romanization and background vocals are drawn smaller).
 */
public final class LimitProvider implements Function0 {
    public final int kind;
    public View view;
    public LazyValue width;
    public IslandSlotRuntimeConfig settings;

    public LimitProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TextPaint main = (TextPaint) this.width.getValue();
        TextPaint paint = new TextPaint(main);
        float ratio = this.settings.textSizeRatio;
        paint.setTextSize(main.getTextSize() * (ratio > 0.0F ? ratio : 1.0F));
        return paint;
    }
}
