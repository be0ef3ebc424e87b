package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tracks the expanded island's media holders whose artwork target DynamicIslandHelper2.collectHolders
 * replaced with a managed background image view (tagged BACKGROUND_TAG). slots maps each holder
 * (the view model read from the factory) to its IslandSlot; clear puts the original targets back.
 */
public final class IslandViewTracker {
    public static final String BACKGROUND_TAG = "hyperlyric.island_media_holder_background";

    /** The factory's primary and secondary holder. */
    public Field primaryField;
    public Field secondaryField;
    /** On a holder: its view group, its view, and the artwork view the background replaces. */
    public Field holderField;
    public Field viewField;
    public Field sourceViewField;
    public final Map slots = new WeakHashMap();

    /** (SlotSpec, holder) for each holder the factory has now, primary first. */
    public final ArrayList collectEntries(Object factory) throws IllegalAccessException {
        ArrayList entries = new ArrayList();
        Object primary = this.primaryField.get(factory);
        if (primary != null) {
            entries.add(new ConstraintPair(SlotSpec.PRIMARY, primary));
        }
        Object secondary = this.secondaryField.get(factory);
        if (secondary != null) {
            entries.add(new ConstraintPair(SlotSpec.SECONDARY, secondary));
        }
        return entries;
    }

    /** Drops the factory's slots: each background is removed and its target put back where it was. */
    public final void clear(Object factory) throws IllegalAccessException {
        for (Object entry : this.collectEntries(factory)) {
            IslandSlot slot = (IslandSlot) this.slots.remove(((ConstraintPair) entry).second);
            if (slot == null) continue;
            ImageView background = slot.background;
            ViewParent parent = background.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(background);
            }
            View target = slot.target;
            if (target.getParent() == null) {
                ViewGroup host = slot.parent;
                host.addView(target, ClampUtils.clamp(slot.index, 0, host.getChildCount()), slot.layoutParams);
            }
        }
    }

    /** The first tracked slot among the factory's holders, or null when none is tracked. */
    public final IslandSlot findSlot(Object factory) {
        try {
            for (Object entry : this.collectEntries(factory)) {
                IslandSlot slot = (IslandSlot) this.slots.get(((ConstraintPair) entry).second);
                if (slot != null) {
                    return slot;
                }
            }
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The managed background inside this holder, or null. */
    public static ImageView findBackground(ViewGroup holder) {
        View view = holder.findViewWithTag(BACKGROUND_TAG);
        return view instanceof ImageView ? (ImageView) view : null;
    }
}
