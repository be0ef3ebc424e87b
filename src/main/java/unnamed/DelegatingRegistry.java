/*
 * Forwards each ValueProvider call unchanged to delegate, so delegate must be assigned before
 * first use; none of these methods reads fallback.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements ValueProvider {
    public ValueRegistry delegate;
    public MediaUpdateTask fallback;

    @Override
    public final RegistryEntry registerProvider(String key, Action valueProvider) {
        return this.delegate.registerProvider(key, valueProvider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override
    public final Map consumeRestored() {
        return this.delegate.consumeRestored();
    }

    @Override
    public final Object restoreValue(String key) {
        return this.delegate.restoreValue(key);
    }
}
