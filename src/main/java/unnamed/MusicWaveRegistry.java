package unnamed;

import java.util.WeakHashMap;

/**
 * The island music wave colour hooker under the name its wave hooks use; its state and work live
 * in {@link MusicWaveColorHooker}. Here cache, activeWindows and trackedRefs are the same map:
 * native colour callback to a weak reference to its wave holder.
 */
public final class MusicWaveRegistry extends MusicWaveColorHooker {
    /** The wave holder whose bind runs on this thread, so its callbacks can be attributed to it. */
    public static final ThreadLocal current = new ThreadLocal();
    public static final WeakHashMap cache = MusicWaveColorHooker.transferredCallbacks;
    public static final WeakHashMap activeWindows = MusicWaveColorHooker.transferredCallbacks;
    /** Wave holder to its TrackedHolder. */
    public static final WeakHashMap holders = MusicWaveColorHooker.viewStates;
    public static final WeakHashMap trackedHolders = MusicWaveColorHooker.viewStates;

    private MusicWaveRegistry() {
    }
}
