/*
 * Mirrors a target view's position, scale, alpha and visibility onto an overlay view in a
 * FrameLayout's overlay on each pre-draw pass, and tints an indicator drawable from an icon's
 * tint. onPreDraw reads the target through targetRef. It copies the target's geometry, or derives
 * it from layout params when the target is gone, then updates the indicator only when its offsets
 * or color changed. detachOverlay undoes the setup: it unregisters the listener from both
 * observers, removes the overlay and puts back the view's background if the placeholder is still
 * set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public final class AnchoredOverlayListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Observer the listener was registered on; the container's current observer may be a different
     * one, so detachOverlay removes the listener from both.
     */
    public ViewTreeObserver observer;
    public FrameLayout container;
    public View overlayView;
    public ImageView iconView;
    public IndicatorDrawable overlayDrawable;
    public WeakReference targetRef;
    public float offset;
    /**
     * Scratch rectangles reused every frame: tmpBounds takes the container's inner area and
     * overlayBounds receives the result of Gravity.apply.
     */
    public Rect tmpBounds;
    public Rect overlayBounds;
    public ColorDrawable placeholderDrawable;
    public Drawable originalBackground;
    public WeakReference anchorRef;
    public Object anchorTarget;
    /**
     * Called by reflection on anchorTarget with no arguments; its result must be an Integer, which
     * is used as the vertical anchor for a gone target.
     */
    public Method offsetMethod;
    public int baseX;
    public int baseY;

    public final void detachOverlay(View view) {
        View overlay = this.overlayView;
        FrameLayout frameLayout = this.container;
        ViewTreeObserver viewTreeObserver = this.observer;
        // Removing a listener from a dead observer throws, so removal is tried only while the
        // observer is alive.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this);
        }
        ViewTreeObserver containerObserver = frameLayout.getViewTreeObserver();
        // The identity check skips a second removal from the same observer when the container
        // still uses it.
        if (containerObserver != viewTreeObserver && containerObserver.isAlive()) {
            containerObserver.removeOnPreDrawListener(this);
        }
        frameLayout.getOverlay().remove(overlay);
        overlay.setBackground(null);
        // The original background comes back only while the placeholder is still set, so a
        // background set elsewhere in the meantime is kept.
        if (view.getBackground() == this.placeholderDrawable) {
            view.setBackground(this.originalBackground);
        }
    }

    @Override
    public final boolean onPreDraw() {
        try {
            View containerView = this.container;
            View overlay = this.overlayView;
            // The target is held weakly; once it is collected, frames pass with no change. Every
            // path returns true, so drawing is never cancelled.
            View target = (View) this.targetRef.get();
            if (target != null) {
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                // This cast assumes the target sits in a FrameLayout; any other params type throws
                // ClassCastException, which the catch rethrows as is.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                int width = params.width;
                int height = params.height;
                // Only fixed positive sizes are mirrored; MATCH_PARENT (-1), WRAP_CONTENT (-2) or
                // zero leave the overlay as it was.
                if (width > 0 && height > 0) {
                    if (target.getVisibility() == 8) {
                        // A gone target has no layout, so its bounds are derived from its layout params.
                        this.tmpBounds.set(containerView.getPaddingLeft() + params.leftMargin, containerView.getPaddingTop() + params.topMargin, (containerView.getWidth() - containerView.getPaddingRight()) - params.rightMargin, (containerView.getHeight() - containerView.getPaddingBottom()) - params.bottomMargin);
                        // Example: a 400×800 container with no padding or margins, a 40×40 size
                        // and CENTER gravity give overlayBounds 180,380 to 220,420.
                        Gravity.apply(params.gravity, width, height, this.tmpBounds, this.overlayBounds, containerView.getLayoutDirection());
                        Rect rect = this.overlayBounds;
                        overlay.layout(rect.left, rect.top, rect.right, rect.bottom);
                        overlay.setTranslationX(0.0f);
                        Object anchorOffset = this.offsetMethod.invoke(this.anchorTarget, null);
                        // Places the overlay height above the anchor, less offset; for example
                        // anchor 500, offset 16 and height 40 give translationY 444.
                        overlay.setTranslationY((((Integer) anchorOffset).intValue() - this.offset) - height);
                    } else {
                        overlay.layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
                        overlay.setTranslationX(target.getTranslationX());
                        overlay.setTranslationY(target.getTranslationY());
                    }
                    // The pivot is the centre of the params size, so scaling grows from the middle
                    // of the box.
                    overlay.setPivotX(width / 2.0f);
                    overlay.setPivotY(height / 2.0f);
                    overlay.setScaleX(target.getScaleX());
                    overlay.setScaleY(target.getScaleY());
                    overlay.setAlpha(target.getAlpha());
                    // INVISIBLE (4) is copied as is; VISIBLE and GONE both become VISIBLE, because
                    // a gone target is still drawn at its derived bounds.
                    overlay.setVisibility(target.getVisibility() != 4 ? 0 : 4);
                    ImageView imageView = this.iconView;
                    ColorStateList imageTintList = imageView != null ? imageView.getImageTintList() : null;
                    // Tint color for the icon's current drawable state, falling back to the list's
                    // default color; -1 (opaque white) when there is no icon or no tint.
                    int colorForState = imageTintList != null ? imageTintList.getColorForState(imageView.getDrawableState(), imageTintList.getDefaultColor()) : -1;
                    IndicatorDrawable indicator = this.overlayDrawable;
                    int x = this.baseX;
                    int y = this.baseY;
                    Paint paint = indicator.paint;
                    // Invalidates only on a change, so an unchanged indicator does not force
                    // another redraw each frame.
                    if (indicator.offsetX != x || indicator.offsetY != y || paint.getColor() != colorForState) {
                        indicator.offsetX = x;
                        indicator.offsetY = y;
                        paint.setColor(colorForState);
                        indicator.invalidateSelf();
                    }
                    return true;
                }
                return true;
            }
            return true;
        } catch (Throwable thrown) {
            // Checked exceptions from Method.invoke, such as InvocationTargetException, leave this
            // method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the return is
        // never reached.
        throw (T) thrown;
    }
}
