// Stands in for Jetpack Compose runtime effect helpers (LaunchedEffect, SideEffect, rememberCoroutineScope's
// scope) and kotlin.math.roundToInt, which R8 merged under this name.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** kotlin.math.roundToInt. */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope remembers. */
    public static LaunchScope rememberScope(qt0 composer) {
        return Effects.createCoroutineScope(composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, qt0 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key) { block }. */
    public static void rememberEffect(Object block, qt0 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(vararg keys) { block }. */
    public static void launchedEffectKeys(Object[] keys, Object block, qt0 composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(qt0 composer, Object effect) {
        Effects.sideEffect(composer, effect);
    }
}
