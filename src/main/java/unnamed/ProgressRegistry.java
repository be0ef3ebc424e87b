package unnamed;

import java.util.Map;

/**
 * The media progress hooks' holder registry under the name MediaHooker(5/6) uses: the same maps as
 * UpdateTask (holders whose seek bars are tracked, and the wave progress view made for each holder).
 */
public final class ProgressRegistry {
    /** Holder -> its wave progress bar view (UpdateTask.progressViews). */
    public static final Map<Object, Object> viewsByHolder = UpdateTask.progressViews;

    private ProgressRegistry() {
    }

    /** Marks a media view holder as active, so its seek bar is kept in sync. */
    public static void track(Object holder) {
        UpdateTask.activeHolders.add(holder);
    }
}
