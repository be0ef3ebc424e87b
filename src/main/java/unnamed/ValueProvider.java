package unnamed;

import java.util.Map;

/**
 * Compose's SaveableStateRegistry under the name (and the obfuscated member names) part of the tree
 * uses: the same registry as {@link ValueRegistry}, so every implementer is one; a/c/d/e bridge to
 * registerProvider/canBeSaved/performSave/consumeRestored.
 */
public interface ValueProvider extends ValueRegistry {
    default RegistryEntry a(String key, Action valueProvider) {
        return registerProvider(key, valueProvider);
    }

    default boolean c(Object value) {
        return canBeSaved(value);
    }

    default Map d() {
        return consumeRestored();
    }

    default Object e(String key) {
        return restoreValue(key);
    }
}
