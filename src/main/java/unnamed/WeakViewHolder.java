package unnamed;

import java.lang.ref.WeakReference;

/**
 * These are weak references, so this holder never keeps an activity, view or context from being
 * collected.
 */
public final class WeakViewHolder {
    public WeakReference activityRef;
    public Integer lastWidth;
    public boolean enabled;
    public String tag;
    public WeakReference viewRef;
    public WeakReference contextRef;
}
