/*
 * Singleton that equals any other MainObject and has a fixed hash and string. Its serializer comes
 * from a static holder created with PUBLICATION thread-safety mode and SerializerFactory(17).
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class MainObject implements ConstantsHolder {
    public static final MainObject INSTANCE = new MainObject();
    public static final StateValueHolder serializerLazy = ul1.B(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17));
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof MainObject;
    }
    @Override
    public final int hashCode() { return -172339415; }
    @Override
    public final String toString() { return "Main"; }
}
