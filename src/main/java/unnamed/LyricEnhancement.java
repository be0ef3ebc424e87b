/*
 * Stateless singleton. All instances compare equal by type and share one fixed hash. Its
 * serializer is built lazily in PUBLICATION mode, so concurrent first calls may each build one,
 * but every caller then sees the single stored value.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class LyricEnhancement implements ConstantsHolder {
    public static final LyricEnhancement INSTANCE = new LyricEnhancement();
    public static final StateValueHolder serializerLazy = SharedUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(13));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LyricEnhancement) && true;
    }

    public int hashCode() {
        return -1197910883;
    }

    public String toString() {
        return "LyricEnhancement";
    }
}
