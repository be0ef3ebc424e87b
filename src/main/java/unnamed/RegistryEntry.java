package unnamed;

/**
 * SaveableStateRegistry.Entry: the handle {@link ValueRegistry#registerProvider} returns; unregister
 * removes the provider again.
 */
public interface RegistryEntry {
    void unregister();
}
