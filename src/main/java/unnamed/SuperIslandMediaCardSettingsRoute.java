/*
 * Singleton route whose equals accepts any instance of the class and whose hash is a constant. Its
 * toString returns SuperIslandMediaCardSettings, the same serial name RouteSerializer registers
 * for it. serializer() reads a lazily computed value from a holder built during class
 * initialization.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SuperIslandMediaCardSettingsRoute implements ConstantsHolder {
    public static final SuperIslandMediaCardSettingsRoute INSTANCE = new SuperIslandMediaCardSettingsRoute();
    public static final StateValueHolder serializerLazy;

    static {
        StateValueHolder lazy = ul1.B(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(26));
        serializerLazy = lazy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SuperIslandMediaCardSettingsRoute;
    }

    @Override
    public final int hashCode() {
        return 1737675575;
    }

    @Override
    public final String toString() {
        return "SuperIslandMediaCardSettings";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
