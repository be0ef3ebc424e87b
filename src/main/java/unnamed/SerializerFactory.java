package unnamed;

import java.lang.annotation.Annotation;

/**
 * Merged lazy initializers of navigation route objects' serializers (Kotlin's generated
 * $cachedSerializer for an object: an ObjectSerializer with the route's serial name and no
 * annotations). kind 5 ControlCenterMediaCardSettings, 14 LyricScroll, 17 Main, 28 VerbatimLyric.
 */
public final class SerializerFactory implements Action {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.ControlCenterMediaCardSettings",
                        ControlCenterMediaCardSettings.INSTANCE, new Annotation[0]);
            case 14:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.LyricScroll", LyricScroll.INSTANCE,
                        new Annotation[0]);
            case 17:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.Main", MainObject.INSTANCE,
                        new Annotation[0]);
            default:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.VerbatimLyric",
                        VerbatimLyric.INSTANCE, new Annotation[0]);
        }
    }
}
