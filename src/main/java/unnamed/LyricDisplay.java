/*
 * Stateless serializable singleton: every LyricDisplay equals every other, hashes to one fixed
 * constant and prints its own name. Its serializer is built lazily from SerializerSupplier(12),
 * and serializer() returns that cached value.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class LyricDisplay implements ConstantsHolder {
    public static final LyricDisplay INSTANCE;
    public static final Lazy $cachedSerializer$delegate;

    public @Override
    boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LyricDisplay)) {
            return false;
        }
        return true;
    }

    public @Override
    int hashCode() {
        return 182521043;
    }

    public final KSerializer serializer() {
        return (KSerializer) LyricDisplay.$cachedSerializer$delegate.getValue();
    }

    public @Override
    java.lang.String toString() {
        return "LyricDisplay";
    }

    static {
        INSTANCE = new LyricDisplay();
        // PUBLICATION mode lets several threads run the supplier at the same time, but only the
        // first value stored is kept and returned.
        $cachedSerializer$delegate = ul1.B(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(12));
    }

}
