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
    /** Spectrum takeover (RefreshScheduler): the island icon container, the native lottie view and the holder. */
    public WeakReference containerRef;
    public WeakReference lottieRef;
    public WeakReference holderRef;
    /** The lottie view's visibility before the takeover; null when none was saved. */
    public Integer savedVisibility;
}
