/*
 * A singleton route whose toString is Setup. Any two SetupRoute objects are equal and share a
 * constant hash. serializer() returns the value held by serializerDelegate, built once in the
 * static initializer with LazyThreadSafetyMode.PUBLICATION.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SetupRoute implements ConstantsHolder {
    public static final SetupRoute INSTANCE;
    public static final StateValueHolder serializerDelegate;

    static {
        SetupRoute setupRoute = new SetupRoute();
        INSTANCE = setupRoute;
        serializerDelegate = ul1.B(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(22));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SetupRoute equals any other, which matches the constant hashCode below.
        return !(obj instanceof SetupRoute) ? false : true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1041883379;
    }

    public final KSerializer serializer() {
        // The delegate's value is cast to KSerializer without a check, so a value of another type
        // throws ClassCastException.
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Setup";
    }
}
