/*
 * Records a view's background tint list and, for an ImageView, its image tint list before compact
 * tinting, then restores both and drops the record.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Tint of compact island views: the original background tint and image tint per view. */
public final class CompactTintStyle {
    public static final Map backups = Collections.synchronizedMap(new WeakHashMap());

    public final ColorStateList backgroundTint;
    public final ColorStateList imageTint;

    public CompactTintStyle(View view) {
        this.backgroundTint = view.getBackgroundTintList();
        // Null here means either no image tint or not an ImageView.
        this.imageTint = view instanceof ImageView ? ((ImageView) view).getImageTintList() : null;
    }

    public static void save(View view) {
        // An existing backup is kept, so only the pre-change tints are stored.
        if (!backups.containsKey(view)) {
            backups.put(view, new CompactTintStyle(view));
        }
    }

    public static void restore(View view) {
        CompactTintStyle saved = (CompactTintStyle) backups.remove(view);
        if (saved != null) {
            // A stored null is set back as null, which clears any tint added since.
            view.setBackgroundTintList(saved.backgroundTint);
            // The image tint is restored even when null, clearing a tint that compact styling
            // applied.
            if (view instanceof ImageView) {
                ((ImageView) view).setImageTintList(saved.imageTint);
            }
        }
    }
}
