// Stands in for Jetpack Compose runtime's SaveableStateRegistry as ControllerHolder
// forwards it: a = registerProvider(key, valueProvider), c = canBeSaved(value), d = performSave(),
// e = consumeRestored(key).
package unnamed;

import java.util.Map;

public interface SaveableStateRegistry {
    RegistryEntry a(String key, Action valueProvider);

    boolean c(Object value);

    Map d();

    Object e(String key);
}
