package unnamed;

import java.util.Map;

/**
 * Compose runtime-saveable's SaveableStateRegistry: the registry rememberSaveable reads from
 * {@link SaveableLocals#REGISTRY} to restore values and to register the providers that save them.
 */
public interface ValueRegistry extends SaveableStateHolder {
    /** consumeRestored(key): the value restored for key (removed from the registry), or null. */
    Object restoreValue(String key);

    /** Registers the provider that supplies the value to save under key. */
    RegistryEntry registerProvider(String key, Action valueProvider);

    /** Whether value can be stored by this registry. */
    boolean canBeSaved(Object value);

    /** performSave(): every registered provider's current value, by key. */
    Map consumeRestored();

    /**
     * SaveableStateHolder.SaveableStateProvider(key, content): R8 gave the holder interface this name too
     * (LazySaveableStateHolder implements both). A registry that holds no per-key states just composes
     * the content; holders (ScopedStateHolder, MapHolder) keep the key's state around it.
     */
    default void renderContent(Object key, ComposableLambdaWrapper content, ComposerContext composer, int changed) {
        ComposerImpl.invokeComposable(content, composer, (changed >> 3) & 14);
    }

    /** SaveableStateProvider(key, content) under the holder's obfuscated name (SaveableStateHolder). */
    @Override
    default void a(Object key, KeyedComposableLambda content, ComposerImpl composer, int changed) {
        renderContent(key, content, (ComposerContext) composer, changed);
    }

    /** SaveableStateHolder.removeState(key): a registry without per-key states has none to drop. */
    default void unregisterValue(Object key) {
    }
}
