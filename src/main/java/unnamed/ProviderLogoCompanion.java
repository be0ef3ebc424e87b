/*
 * Returns the shared `ProviderLogoSerializer` instance as its serializer.
 */
package unnamed;

public final class ProviderLogoCompanion {
    public final KSerializer serializer() {
        return ProviderLogoSerializer.INSTANCE;
    }
}
