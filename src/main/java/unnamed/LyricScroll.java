/*
 * Singleton value with a lazily built serializer: every instance compares equal, hashes to one
 * fixed constant and prints as its class name.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class LyricScroll implements ConstantsHolder {
    public static final LyricScroll INSTANCE = new LyricScroll();
    /**
     * In PUBLICATION mode concurrent first calls may each build a serializer, and one value is
     * kept.
     */
    public static final LazyValue serializerLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LyricScroll);
    }

    public final int hashCode() {
        return -1371362148;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "LyricScroll";
    }
}
