package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** SaveableStateRegistry(restoredValues, canBeSaved): the factory function of the saveable registry. */
public final class SaveRegistries {
    private SaveRegistries() {
    }

    public static SaveRegistry create(Map restoredValues, Function1 canBeSaved) {
        return new SaveRegistry(restoredValues, canBeSaved);
    }
}
