package unnamed;

import java.lang.annotation.Annotation;

/**
 * Merged lazy initializers of navigation route objects' serializers, like SerializerFactory:
 * kind 1 AmllTtmlCache, 18 MediaCardSettings (an ObjectSerializer with the route's serial name and
 * no annotations).
 */
public final class RouteSerializerFactory implements Action {
    public final int kind;

    public RouteSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.AmllTtmlCache",
                        AmllTtmlCache.INSTANCE, new Annotation[0]);
            default:
                return new SerialDescriptorWrapper("com.example.hyperlyric.ui.navigation.Route.MediaCardSettings",
                        MediaCardSettings.INSTANCE, new Annotation[0]);
        }
    }
}
