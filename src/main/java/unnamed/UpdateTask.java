package unnamed;

import java.lang.reflect.Field;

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

    /**
     * The bar the holder's media view shows for the notification progress style. Style 1 (wave)
     * puts a WaveProgressView in the system bar's slot, made once per holder and kept in
     * progressViews; the replacement is recorded in bindings, so a detach puts the system bar back.
     * Any other style gives the bar the field holds. Null when the field holds no SeekBar or the
     * bar has no ViewGroup parent.
     */
    public static SeekBar create(Object holder, Field seekBarField, int style) throws IllegalAccessException {
        activeHolders.add(holder);
        Object current = seekBarField.get(holder);
        if (style != 1) {
            return current instanceof SeekBar ? (SeekBar) current : null;
        }
        Object made = progressViews.get(holder);
        ProgressHookBinding record = bindings.get(holder);
        if (made instanceof SeekBar && record != null && record.hook == made) {
            // Re-attach: the field and the slot may have been reset since the wave bar was made.
            if (current != made) {
                seekBarField.set(holder, made);
            }
            if (record.hook.getParent() != record.group) {
                swapViews(record.vanilla, record.hook, record.group, record.index);
            }
            seekBars.put(holder, record.hook);
            return record.hook;
        }
        SeekBar original = current instanceof SeekBar ? (SeekBar) current : null;
        if (original == null) {
            return null;
        }
        ViewParent parent = original.getParent();
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (group == null) {
            return null;
        }
        int index = group.indexOfChild(original);
        if (index < 0) {
            return null;
        }
        ViewGroup.LayoutParams params = copyLayoutParams(original);
        if (original.getLayoutParams() != null && params == null) {
            // Params that cannot be copied keep the system bar.
            return original;
        }
        float density = original.getResources().getDisplayMetrics().density;
        WaveProgressView wave = new WaveProgressView(original.getContext());
        wave.setId(original.getId());
        if (params != null) {
            wave.setLayoutParams(params);
        }
        wave.setVisibility(original.getVisibility());
        wave.setAlpha(original.getAlpha());
        wave.setEnabled(original.isEnabled());
        wave.setMax(original.getMax());
        wave.setProgress(original.getProgress());
        wave.setSecondaryProgress(original.getSecondaryProgress());
        wave.setContentDescription(original.getContentDescription());
        wave.setPadding(original.getPaddingLeft(), original.getPaddingTop(), original.getPaddingRight(),
                original.getPaddingBottom());
        // The same wave sizes as the settings preview (CaseFunction 3).
        wave.setWaveLength(20.0f * density);
        wave.setLineAmplitude(1.5f * density);
        wave.setPhaseSpeed(8.0f * density);
        wave.setStrokeWidth(2.0f * density);
        ProgressHookBinding binding = new ProgressHookBinding();
        binding.vanilla = original;
        binding.hook = wave;
        binding.group = group;
        binding.index = index;
        seekBarField.set(holder, wave);
        swapViews(original, wave, group, index);
        bindings.put(holder, binding);
        seekBars.put(holder, wave);
        progressViews.put(holder, wave);
        return wave;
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
