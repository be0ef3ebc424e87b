/*
 * Snapshots a TextView's text size in pixels, its colour list and its typeface before compact
 * styling, and restores the snapshot and forgets it on request.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Text style of compact island views: the original size, colours and typeface per TextView. */
public final class CompactTextStyle {
    public static final Map backups = Collections.synchronizedMap(new WeakHashMap());

    public final float textSizePx;
    public final ColorStateList textColors;
    public final Typeface typeface;

    public CompactTextStyle(TextView view) {
        this.textSizePx = view.getTextSize();
        this.textColors = view.getTextColors();
        this.typeface = view.getTypeface();
    }

    /** Saves the view's text style once, before the first change. */
    public static void save(TextView view) {
        // The first snapshot wins, so later passes cannot record already changed values.
        if (!backups.containsKey(view)) {
            backups.put(view, new CompactTextStyle(view));
        }
    }

    public static void restore(View view) {
        CompactTextStyle saved = (CompactTextStyle) backups.remove(view);
        // The entry is removed before the type check; a view that was never saved is left
        // unchanged.
        if (saved != null && view instanceof TextView) {
            TextView text = (TextView) view;
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getTextSize's pixels;
            // setTextSize(float) would treat the value as sp and scale it again.
            text.setTextSize(0, saved.textSizePx);
            // The whole ColorStateList comes back, so colours for each view state return, not just
            // the current one.
            text.setTextColor(saved.textColors);
            text.setTypeface(saved.typeface);
        }
    }
}
