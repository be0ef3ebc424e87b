// Stands in for androidx.lifecycle.DefaultLifecycleObserver (AndroidX lifecycle).
package unnamed;

/**
 * Lifecycle observer with one call per event; each has an empty default so implementers take
 * only the ones they need. A LifecycleRegistry calls them as the owner moves.
 */
public interface LifecycleCallbacks {
    /** Composer.Empty, which R8 parked under this name (compared with rememberedValue()). */
    HelperUtil EMPTY = ComposerSentinels.EMPTY;

    default void onCreate(BaseProvider owner) {
    }

    default void onStart(BaseProvider owner) {
    }

    default void onResume(BaseProvider owner) {
    }

    default void onPause(BaseProvider owner) {
    }

    default void onStop(BaseProvider owner) {
    }

    default void onDestroy(BaseProvider owner) {
    }
}
