package unnamed;

/**
 * Single-method source of a ColorScheme2.
 */
public interface SourceProvider {
    ColorScheme2 getColorScheme();

    /** The context of the coroutine scope this provider also serves as (CoroutineScope.coroutineContext). */
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
