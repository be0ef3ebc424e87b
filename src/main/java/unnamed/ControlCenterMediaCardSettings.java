/*
 * Singleton marker: any two instances are equal, hashCode is a fixed constant, and toString gives
 * the class name. serializer() returns the KSerializer held by a lazy value built from
 * SerializerFactory(5) in PUBLICATION mode.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ControlCenterMediaCardSettings implements ConstantsHolder {

    public static final Lazy serializerLazy = ul1.B(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5));
    public static final ControlCenterMediaCardSettings INSTANCE = new ControlCenterMediaCardSettings();

    public String toString() {
        return "ControlCenterMediaCardSettings";
    }

    public int hashCode() {
        return 860010709;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ControlCenterMediaCardSettings;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
