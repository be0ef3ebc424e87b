package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View tree helpers of the island slot injector. Island template modules are found by their tags
 * (e.g. island_container_module_image_text_1, island_container_module_text).
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** The view (root included) carrying the tag, or null. */
    public static View findChildByTag(View root, String tag) {
        return root.findViewWithTag(tag);
    }

    public static boolean hasTagView(View root, String tag) {
        return root.findViewWithTag(tag) != null;
    }

    /**
     * Called right before a hidden container is made visible: a hide animation still running on it
     * would otherwise end with the container hidden again.
     */
    public static void prepareVisible(View view) {
        view.animate().cancel();
        view.clearAnimation();
    }

    /** The injected view follows the visibility of the container it sits in. */
    public static void syncVisibility(View container, View view) {
        int visibility = container.getVisibility();
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Lets children draw outside the group (clipChildren and clipToPadding off) when relax is true,
     * or turns both back on. Returns whether anything changed.
     */
    public static boolean relaxClipping(ViewGroup group, boolean relax) {
        boolean clip = !relax;
        boolean changed = false;
        if (group.getClipChildren() != clip) {
            group.setClipChildren(clip);
            changed = true;
        }
        if (group.getClipToPadding() != clip) {
            group.setClipToPadding(clip);
            changed = true;
        }
        return changed;
    }

    /** Detaches the island's fake view from its parent. */
    public static void removeFakeView(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
