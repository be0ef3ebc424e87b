package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.SeekBar;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Registry of the media progress bar replacements (MediaProgressStyleHooker): which holders are
 * active, the bar each holder shows, and the replacement records. Holders are SystemUI view
 * holders, so every table holds them weakly. Touched on the main thread only.
 */
public final class UpdateTask {
    public static final Set<Object> activeHolders = Collections.newSetFromMap(new WeakHashMap<>());
    public static final Map<Object, SeekBar> seekBars = new WeakHashMap<>();
    public static final Map<Object, ProgressHookBinding> bindings = new WeakHashMap<>();
    public static final Map<Object, Object> progressViews = new WeakHashMap<>();

    private UpdateTask() {
    }

    /** Forgets the holder as active (its views are being detached). */
    public static void release(Object holder) {
        activeHolders.remove(holder);
    }

    /**
     * A copy of the bar's layout params made with their own class's copy constructor; null when
     * the bar has none or they cannot be copied.
     */
    public static ViewGroup.LayoutParams copyLayoutParams(SeekBar seekBar) {
        ViewGroup.LayoutParams params = seekBar.getLayoutParams();
        if (params == null) {
            return null;
        }
        try {
            return ViewLayoutUtils.copyLayoutParams(params);
        } catch (Throwable error) {
            return null;
        }
    }

    /** Puts the replacement into the original's slot: the original leaves the group first. */
    public static void swapViews(SeekBar original, SeekBar replacement, ViewGroup group, int index) {
        if (original.getParent() == group) {
            group.removeView(original);
        }
        ViewParent parent = replacement.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(replacement);
        }
        group.addView(replacement, ClampUtils.clamp(index, 0, group.getChildCount()));
    }

    /** Puts the original bar back into its recorded slot and takes the replacement out. */
    public static void restore(SeekBar original, SeekBar replacement, ViewGroup group, int index) {
        ViewParent parent = replacement.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(replacement);
        }
        if (original.getParent() != group) {
            ViewParent oldParent = original.getParent();
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(original);
            }
            group.addView(original, ClampUtils.clamp(index, 0, group.getChildCount()));
        }
    }
}
