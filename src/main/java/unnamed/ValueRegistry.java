package unnamed;

import java.util.Map;

/**
 * Compose runtime-saveable's SaveableStateRegistry: the registry rememberSaveable reads from
 * {@link SaveableLocals#REGISTRY} to restore values and to register the providers that save them.
 */
public interface ValueRegistry {
    /** consumeRestored(key): the value restored for key (removed from the registry), or null. */
    Object restoreValue(String key);

    /** Registers the provider that supplies the value to save under key. */
    RegistryEntry registerProvider(String key, Action valueProvider);

    /** Whether value can be stored by this registry. */
    boolean canBeSaved(Object value);

    /** performSave(): every registered provider's current value, by key. */
    Map consumeRestored();
}
