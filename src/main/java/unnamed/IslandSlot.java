package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A media island holder whose artwork background this app manages: the slot's spec, the holder,
 * the parent the background lives in, the original target view it replaced, the background image
 * view, the target's index in that parent and its layout params (to put it back).
 */
public final class IslandSlot {
    public final Object spec;
    public final ViewGroup holder;
    public final ViewGroup parent;
    public final View target;
    public final ImageView background;
    public final int index;
    public final ViewGroup.LayoutParams layoutParams;

    public IslandSlot(Object spec, ViewGroup holder, ViewGroup parent, View target, ImageView background, int index, ViewGroup.LayoutParams layoutParams) {
        this.spec = spec;
        this.holder = holder;
        this.parent = parent;
        this.target = target;
        this.background = background;
        this.index = index;
        this.layoutParams = layoutParams;
    }
}
