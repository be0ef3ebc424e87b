/*
 * Stateless singleton that hands out its serializer. The serializer is created lazily under
 * PUBLICATION mode, where concurrent first calls may each build one but all receive the first
 * value published. Every Poetry instance equals every other, and all share one fixed hash.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class Poetry implements ConstantsHolder {
    public static final Poetry INSTANCE = new Poetry();
    public static final StateValueHolder serializerLazy = ul1.B(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(20));

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Poetry";
    }

    @Override
    public final int hashCode() {
        return 1984253733;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Poetry)) {
            return false;
        }
        return true;
    }
}
