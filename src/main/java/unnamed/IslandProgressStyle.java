package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The expanded island media progress style (key_hook_island_expanded_media_progress_style,
 * progress head glow, thumb style): what it changed in a progress container, so DETACH can put
 * the seek bars' drawables back and take out the views it added.
 */
public final class IslandProgressStyle {
    /** progress container -> IslandProgressStyle. */
    public static final Map backups = Collections.synchronizedMap(new WeakHashMap());

    /** seek bar -> {progressDrawable, thumb} before the style. */
    public final Map seekBarDrawables = new LinkedHashMap();
    /** Views the style added to the container (glow, custom thumb). */
    public final List addedViews = new ArrayList();

    /** The container's record, created with the seek bars' current drawables on first use. */
    public static IslandProgressStyle save(ViewGroup container) {
        synchronized (backups) {
            IslandProgressStyle style = (IslandProgressStyle) backups.get(container);
            if (style == null) {
                style = new IslandProgressStyle();
                for (int i = 0; i < container.getChildCount(); i++) {
                    View child = container.getChildAt(i);
                    if (child instanceof SeekBar) {
                        SeekBar bar = (SeekBar) child;
                        style.seekBarDrawables.put(bar, new Drawable[]{bar.getProgressDrawable(), bar.getThumb()});
                    }
                }
                backups.put(container, style);
            }
            return style;
        }
    }

    public static void restore(ViewGroup container) {
        IslandProgressStyle style = (IslandProgressStyle) backups.remove(container);
        if (style == null) {
            return;
        }
        for (Object added : style.addedViews) {
            View view = (View) added;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        for (Object entry : style.seekBarDrawables.entrySet()) {
            Map.Entry saved = (Map.Entry) entry;
            SeekBar bar = (SeekBar) saved.getKey();
            Drawable[] drawables = (Drawable[]) saved.getValue();
            bar.setProgressDrawable(drawables[0]);
            bar.setThumb(drawables[1]);
        }
    }
}
