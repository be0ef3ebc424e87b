/*
 * Singleton marker with a fixed toString and hashCode, where equality is only an instanceof check.
 * serializer() returns the KSerializer held by a lazy value built from SerializerFactory(28) in
 * PUBLICATION mode.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class VerbatimLyric implements ConstantsHolder {

    public static final Lazy serializerLazy = ul1.B(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28));
    public static final VerbatimLyric INSTANCE = new VerbatimLyric();

    public String toString() {
        return "VerbatimLyric";
    }

    public int hashCode() {
        return -1611064231;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VerbatimLyric;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
