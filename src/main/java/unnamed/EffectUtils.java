package unnamed;

/** Compose effect entry points under the name LazySaveableStateHolder uses. */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** DisposableEffect(key) { effect }. */
    public static void rememberLambda(Object key, ValueFunction effect, ComposerImpl composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
