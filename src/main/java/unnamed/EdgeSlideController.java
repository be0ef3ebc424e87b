/*
 * Holds the visual state of a panel that slides in from one edge. The side is a single-bit code
 * (1, 2, 4 or 8), and the panel can have an optional solid background color. Opacity and
 * translation come from a progress fraction. Each setter writes its value into the shared
 * LyricViewStyle. If the style has an anchor, the setter also writes the value onto the anchored
 * View. A setter skips both writes when the stored value is unchanged.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class EdgeSlideController {

    static {
        new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
        new PathInterpolator(0.6F, 0.0F, 1.0F, 1.0F);
        new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
        new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);
    }

    public final ColorDrawable background;
    public int color;
    public final boolean enabled;
    public final LyricViewStyle state;
    public InsetsCompat interpolatorIn;
    public InsetsCompat interpolatorOut;
    public LayerGroup listener;
    public final int side;

    public EdgeSlideController(int side, int color) {
        // The style starts at width and height -1 and hidden, with no background. It holds zero in
        // alpha and scale, which applyTranslation uses for X and Y offsets. It holds 1 in
        // rotation, which applyAlpha uses for opacity.
        LyricViewStyle style = new LyricViewStyle();
        style.width = -1;
        style.height = -1;
        style.shape = InsetsCompat.EMPTY;
        style.visible = false;
        style.background = null;
        style.alpha = 0.0f;
        style.scale = 0.0f;
        style.rotation = 1.0f;
        this.state = style;
        InsetsCompat empty = InsetsCompat.EMPTY;
        this.interpolatorIn = empty;
        this.interpolatorOut = empty;
        this.listener = null;
        // Only the four single-bit side codes are accepted. Any other value is passed to
        // Errors.raise with the offending side in the message.
        if (side == 1 || side == 2 || side == 4 || side == 8) {
            this.side = side;
            this.background = new ColorDrawable();
            this.color = 0;
            this.enabled = true;
            // Color 0 leaves the style without a background. A nonzero color is set on the
            // drawable, and that drawable is shared by the style and any anchored view.
            if (color != 0) {
                this.color = color;
                this.background.setColor(color);
                style.background = this.background;
                Content content = style.anchor;
                if (content != null) {
                    ((View) content.view).setBackground(this.background);
                }
            }
        } else {
            Errors.raise(Strings.concat("Unexpected side: ", side));
            throw null;
        }
    }

    /**
     * Stores the opacity in style.rotation and mirrors it to the anchored view. If the new value
     * equals the stored one, the method returns without touching the view.
     */
    public final void applyAlpha(float f) {
        LyricViewStyle style = this.state;
        if (style.rotation == f) {
            return;
        }
        style.rotation = f;
        Content content = style.anchor;
        if (content != null) {
            ((View) content.view).setAlpha(f);
        }
    }

    /**
     * Maps progress f to an offset toward the side; f = 1 gives zero offset. Sides 1 and 2 move by
     * negative width or height, sides 4 and 8 by positive. For example, side 4, width 200 and f
     * 0.25 give (1 - 0.25) * 200 = 150 to the right. X offsets are cached in style.alpha and Y
     * offsets in style.scale, so the view is only updated on change.
     */
    public final void applyTranslation(float f) {
        LyricViewStyle style = this.state;
        int i = this.side;
        if (i == 1) {
            float f2 = -(1.0f - f) * style.width;
            if (style.alpha != f2) {
                style.alpha = f2;
                Content content = style.anchor;
                if (content != null) {
                    ((View) content.view).setTranslationX(f2);
                    return;
                }
                return;
            }
            return;
        }
        if (i == 2) {
            float f3 = -(1.0f - f) * style.height;
            if (style.scale != f3) {
                style.scale = f3;
                Content content2 = style.anchor;
                if (content2 != null) {
                    ((View) content2.view).setTranslationY(f3);
                    return;
                }
                return;
            }
            return;
        }
        if (i == 4) {
            float f4 = (1.0f - f) * style.width;
            if (style.alpha != f4) {
                style.alpha = f4;
                Content content3 = style.anchor;
                if (content3 != null) {
                    ((View) content3.view).setTranslationX(f4);
                    return;
                }
                return;
            }
            return;
        }
        if (i == 8) {
            float f5 = (1.0f - f) * style.height;
            if (style.scale != f5) {
                style.scale = f5;
                Content content4 = style.anchor;
                if (content4 != null) {
                    ((View) content4.view).setTranslationY(f5);
                }
            }
        }
    }
}
