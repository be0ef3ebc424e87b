/*
 * Maps an integer kind to a new serializer for one navigation route singleton: each invoke builds
 * a fresh SerialDescriptorWrapper holding the route's full serial name, its INSTANCE and an empty
 * annotation array. Nothing is cached here, so any caching must happen in whatever holds this
 * action.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Merged lazy initializers of navigation route objects' serializers (Kotlin's generated
 * $cachedSerializer for an object: an ObjectSerializer with the route's serial name and no
 * annotations). kind 9 Licenses, 12 LyricDisplay, 13 LyricEnhancement, 23 StatusBarLyricDisplay.
 */
public final class SerializerSupplier implements Action {
    /**
     * Chooses which route invoke builds; it is fixed at construction and read on every call.
     */
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Eight routes are reachable: seven through explicit cases (9, 10, 12, 20, 22, 23, 26) and
        // the rest through the default branch.
        switch (this.kind) {
            case 9:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Licenses", Licenses.INSTANCE,
                        new Annotation[0]);
            case 10:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Log", LogObject.INSTANCE,
                        new Annotation[0]);
            case 20:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Poetry", Poetry.INSTANCE,
                        new Annotation[0]);
            case 22:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Setup", SetupRoute.INSTANCE,
                        new Annotation[0]);
            case 26:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.SuperIslandMediaCardSettings",
                        SuperIslandMediaCardSettingsRoute.INSTANCE, new Annotation[0]);
            case 23:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.StatusBarLyricDisplay",
                        StatusBarLyricDisplay.INSTANCE, new Annotation[0]);
            case 12:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.LyricDisplay",
                        LyricDisplay.INSTANCE, new Annotation[0]);
            // Any kind without its own case, for example 13 or 0, falls through to
            // LyricEnhancement rather than failing.
            default:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.LyricEnhancement",
                        LyricEnhancement.INSTANCE, new Annotation[0]);
        }
    }
}
