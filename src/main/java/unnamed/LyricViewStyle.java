/*
 * Mutable holder for a view's size, background, anchor, shape, alpha, scale, rotation and
 * visibility, with no behaviour.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class LyricViewStyle {
    public int width;
    public int height;
    public ColorDrawable background;
    public Content anchor;
    public InsetsCompat shape;
    public float alpha;
    public float scale;
    public float rotation;
    public boolean visible;
}
