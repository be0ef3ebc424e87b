// Stands in for Compose's SaveableStateHolder under its obfuscated name, as the lazy-layout content and
// its Saver see it: d() = performSave (the values to save). ScopedStateHolder (LazySaveableStateHolder)
// is the implementation.
package unnamed;

import java.util.Map;

public interface es1 {
    Map d();
}
