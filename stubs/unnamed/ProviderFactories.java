// Stands in for Jetpack Compose runtime's default of a staticCompositionLocalOf without a default
// value (Factories.secondaryFactory): reading the local where no provider supplies it fails, as
// Compose's noLocalProvidedFor does.
package unnamed;

public final class ProviderFactories {
    public static final Action DEFAULT = () -> {
        throw new IllegalStateException("CompositionLocal not present");
    };

    private ProviderFactories() {
    }
}
