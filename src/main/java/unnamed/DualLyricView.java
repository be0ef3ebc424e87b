package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * The lyric view of the dynamic island's two slots (HYPERLYRIC_LEFT_VIEW / _RIGHT_VIEW): a main and
 * a secondary row (LyricSlotInjector.createSlotLayout builds the rows and sets the fields), the
 * secondary row entering and leaving with enterAnimator/exitAnimator. The two flag groups are the
 * row builder's settings: animateMain = show translation, animateSecondary = show romanization,
 * fadeEnabled = show background vocal, expressive = simulate word timing, staggered = hide
 * simulated timing.
 */
public final class DualLyricView extends LyricPairView {
    public static final int $stable = 8;

    public boolean animateMain;
    public boolean animateSecondary;
    public boolean fadeEnabled;
    public boolean expressive;
    public boolean staggered;
    public List secondaryTypes;
    public int lastWidth = -1;
    public VisibilityAnimator enterAnimator;
    public VisibilityAnimator exitAnimator;

    public DualLyricView(Context context) {
        super(context);
    }

    @Override
    int fadeKind() {
        return 1;
    }

    @Override
    void showSecondaryRow(boolean visible, boolean animate) {
        LyricTextView secondary = this.secondaryText;
        if (secondary == null) {
            return;
        }
        VisibilityAnimator animator = visible ? this.enterAnimator : this.exitAnimator;
        if (animator != null) {
            animator.animate(secondary, animate);
        } else {
            secondary.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new slot width moves the text origin of both rows.
        if (w != this.lastWidth) {
            this.lastWidth = w;
            if (this.primaryText != null) {
                this.primaryText.cachedOffsetX = Float.NaN;
            }
            if (this.secondaryText != null) {
                this.secondaryText.cachedOffsetX = Float.NaN;
            }
        }
    }

    /**
     * Applies a text style to one row: size, typeface and colours, marquee, word highlight and its
     * opacities, fading edge and alignment. Special rows (placeholders, previews) get no word
     * highlight.
     */
    public static void applyTextStyle(LyricTextView row, LyricTextStyle style, Highlight highlight,
            MarqueeSettings marquee, boolean gradientProgress, int fadingEdgeLength, WordMotionSettings wordMotion,
            OpacitySettings opacity, boolean alignedInfo, boolean special) {
        if (style.typeface != null) {
            row.textPaint.setTypeface(style.typeface);
        }
        if (style.fontVariationSettings != null) {
            row.textPaint.setFontVariationSettings(style.fontVariationSettings);
        }
        row.setTextSizePx(style.size);
        row.setColors(style.colors, highlight.background, highlight.foreground);
        row.syllableHighlight = style.syllableHighlight && !special;
        row.gradientProgress = gradientProgress;
        row.sungOpacity = opacity.sungOpacity;
        row.unsungOpacity = opacity.unsungOpacity;
        row.setMarqueeSpeed(marquee.speed);
        row.setMarqueeInitialDelay(marquee.delay);
        row.setMarqueeLoopDelay(marquee.loopDelay);
        row.setMarqueeRepeatCount(marquee.repeatMode);
        row.setMarqueeStopAtEnd(marquee.stopAtEnd);
        row.setHorizontalFadingEdgeEnabled(fadingEdgeLength > 0);
        row.setFadingEdgeLength(fadingEdgeLength);
        if (alignedInfo) {
            row.alignCenter = false;
            row.alignEnd = false;
        }
        row.cachedOffsetX = Float.NaN;
        row.invalidate();
    }
}
