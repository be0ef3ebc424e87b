/*
 * Records a view's scale and, for an ImageView, its scale type before compact styling changes
 * them, then puts them back on request. Call save before the change; restore applies the values
 * once and drops the record.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Icon style of compact island views: the original scale and scale type per view. */
public final class CompactIconStyle {
    /**
     * Weak keys let an entry go once its view is no longer reachable elsewhere.
     */
    public static final Map backups = Collections.synchronizedMap(new WeakHashMap());

    public final float scaleX;
    public final float scaleY;
    public final ImageView.ScaleType scaleType;

    public CompactIconStyle(View view) {
        this.scaleX = view.getScaleX();
        this.scaleY = view.getScaleY();
        this.scaleType = view instanceof ImageView ? ((ImageView) view).getScaleType() : null;
    }

    public static void save(View view) {
        // Only the first save counts, so repeated compact passes keep the original values.
        if (!backups.containsKey(view)) {
            backups.put(view, new CompactIconStyle(view));
        }
    }

    public static void restore(View view) {
        CompactIconStyle saved = (CompactIconStyle) backups.remove(view);
        if (saved != null) {
            view.setScaleX(saved.scaleX);
            view.setScaleY(saved.scaleY);
            // A view that was not an ImageView stored null and gets only its scale back.
            if (saved.scaleType != null && view instanceof ImageView) {
                ((ImageView) view).setScaleType(saved.scaleType);
            }
        }
    }
}
