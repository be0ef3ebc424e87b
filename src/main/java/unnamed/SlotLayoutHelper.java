package unnamed;

import android.content.SharedPreferences;
import android.view.ViewGroup;

/** The island slot layout step of the refresh tasks (REAL hosts only). */
public final class SlotLayoutHelper {
    private SlotLayoutHelper() {
    }

    /**
     * Applies the island layout from the preferences (IslandStyleHelper.applyIslandLayout: the
     * dynamic-width wrappers of both lyric slots) and schedules a measure of root when a width
     * changed, or always when forceMeasure. Returns whether a width changed.
     */
    public static boolean applyLayout(ViewGroup root, SharedPreferences preferences, boolean forceMeasure) {
        boolean changed = IslandStyleHelper.applyIslandLayout(root, preferences);
        if (changed || forceMeasure) {
            IslandLayoutHelper.scheduleMeasure(root);
        }
        return changed;
    }
}
