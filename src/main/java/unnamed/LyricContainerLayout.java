/*
 * Sizes a frame to a width limit and draws its children. A child that is not GONE counts as
 * content, except a LyricPairView, which counts only when one of its texts holds text. The setters
 * trigger a new layout only when a value actually changes. The clip flag triggers only a redraw,
 * because it affects drawing and not size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The frame that holds a lyric view in the status bar (LyricIslandController.container) and in the
 * island slots (the "_WRAPPER" view of LyricSlotInjector). Its width is the content width capped at
 * maxWidthPx, or desiredWidthPx when one is set (fillExactParentWidth takes the parent's exact
 * width instead). Without content it collapses to zero width only when allowZeroWidth is set and
 * keepVisible is not; clipToWidth clips drawing to its own bounds.
 */
public class LyricContainerLayout extends FrameLayout {
    /**
     * A value of -1 means unset: the cap is used only when greater than 0, and the desired width
     * only when 0 or more.
     */
    public int maxWidthPx = -1;
    public int desiredWidthPx = -1;
    public boolean allowZeroWidth;
    public boolean keepVisible;
    public boolean clipToWidth;
    public boolean fillExactParentWidth;

    public LyricContainerLayout(Context context) {
        super(context);
    }

    public final int getMaxWidthPx() {
        return this.maxWidthPx;
    }

    public final void setMaxWidthPx(int width) {
        if (this.maxWidthPx != width) {
            this.maxWidthPx = width;
            requestLayout();
        }
    }

    public final int getDesiredWidthPx() {
        return this.desiredWidthPx;
    }

    public final void setDesiredWidthPx(int width) {
        if (this.desiredWidthPx != width) {
            this.desiredWidthPx = width;
            requestLayout();
        }
    }

    public final void setAllowZeroWidth(boolean allow) {
        if (this.allowZeroWidth != allow) {
            this.allowZeroWidth = allow;
            requestLayout();
        }
    }

    public final void setKeepVisible(boolean keep) {
        if (this.keepVisible != keep) {
            this.keepVisible = keep;
            requestLayout();
        }
    }

    public final boolean getClipToWidth() {
        return this.clipToWidth;
    }

    /**
     * Clipping leaves the measured size unchanged, so a redraw is enough here and no new layout is
     * requested.
     */
    public final void setClipToWidth(boolean clip) {
        if (this.clipToWidth != clip) {
            this.clipToWidth = clip;
            invalidate();
        }
    }

    public final boolean getFillExactParentWidth() {
        return this.fillExactParentWidth;
    }

    public final void setFillExactParentWidth(boolean fill) {
        if (this.fillExactParentWidth != fill) {
            this.fillExactParentWidth = fill;
            requestLayout();
        }
    }

    private boolean hasVisibleContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                // A pair view with both texts empty does not count as content, even when it is
                // visible.
                if (child instanceof LyricPairView) {
                    LyricPairView pair = (LyricPairView) child;
                    if ((pair.primaryText != null && pair.primaryText.hasText())
                            || (pair.secondaryText != null && pair.secondaryText.hasText())) {
                        return true;
                    }
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        // This branch skips the cap, the desired width and the collapse to zero. An UNSPECIFIED
        // spec has no usable size, so it falls through to the capped path.
        if (this.fillExactParentWidth && specMode != MeasureSpec.UNSPECIFIED) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(specSize, MeasureSpec.EXACTLY), heightMeasureSpec);
            return;
        }
        // Example: an AT_MOST spec of 500 with maxWidthPx 300 gives a cap of 300, so children are
        // measured AT_MOST 300.
        int cap = specMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : specSize;
        if (this.maxWidthPx > 0) {
            cap = Math.min(cap, this.maxWidthPx);
        }
        int childSpec = cap == Integer.MAX_VALUE ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(cap, MeasureSpec.AT_MOST);
        super.onMeasure(childSpec, heightMeasureSpec);
        int width;
        // A desired width of 0 counts as set. Example: desired 400 with a cap of 300 gives a width
        // of 300.
        if (this.desiredWidthPx >= 0) {
            width = Math.min(this.desiredWidthPx, cap);
        } else {
            width = Math.min(getMeasuredWidth(), cap);
        }
        // Collapsing happens only after the width is chosen, so an empty frame can drop to 0 even
        // when a desired width is set.
        if (!hasVisibleContent()) {
            if (this.allowZeroWidth && !this.keepVisible) {
                width = 0;
            }
        }
        // Children are measured again only when the width differs, which saves a second pass in
        // the common case.
        if (width != getMeasuredWidth()) {
            // Children are measured again at the final width so MATCH_PARENT rows fill it.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
        // The height is taken from the last measure pass, so it reflects the children at the final
        // width.
        setMeasuredDimension(width, getMeasuredHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.clipToWidth) {
            // The save count is restored after drawing, so the clip does not affect anything drawn
            // after this frame.
            int save = canvas.save();
            canvas.clipRect(0, 0, getWidth(), getHeight());
            super.dispatchDraw(canvas);
            canvas.restoreToCount(save);
            return;
        }
        super.dispatchDraw(canvas);
    }
}
