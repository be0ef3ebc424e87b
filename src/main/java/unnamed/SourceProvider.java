package unnamed;

/**
 * Single-method source of a ColorScheme2.
 */
public interface SourceProvider {
    ColorScheme2 getColorScheme();

    /**
     * CoroutineScope.coroutineContext under its Kotlin name: the provider is a coroutine scope and
     * getColorScheme is the same context (ColorScheme2 is the renamed CoroutineContext).
     */
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getColorScheme();
    }
}
