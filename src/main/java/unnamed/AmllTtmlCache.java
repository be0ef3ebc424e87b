/*
 * Singleton marker object: equals accepts any AmllTtmlCache, hashCode and toString are constants,
 * and serializer() returns the value held by serializerLazy, which is built from a
 * RouteSerializerFactory under PUBLICATION mode.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class AmllTtmlCache implements ConstantsHolder {
    public static final AmllTtmlCache INSTANCE = new AmllTtmlCache();
    public static final StateValueHolder serializerLazy = ul1.B(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(1));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AmllTtmlCache;
    }

    @Override
    public final int hashCode() {
        return -1540786713;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AmllTtmlCache";
    }
}
