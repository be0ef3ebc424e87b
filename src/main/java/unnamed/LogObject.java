/*
 * A singleton named Log: every LogObject compares equal to it, hashes to one fixed constant and
 * prints as "Log". serializer() casts whatever serializerLazy holds, and ul1.B builds that from a
 * SerializerSupplier in PUBLICATION mode.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class LogObject implements ConstantsHolder {
    public static final LogObject INSTANCE = new LogObject();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LogObject)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 548629460;
    }

    public static final StateValueHolder serializerLazy = ul1.B(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(10));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Log";
    }
}
