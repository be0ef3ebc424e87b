package unnamed;

/**
 * kotlinx.serialization's PolymorphicKind: the kind of sealed (SEALED) and open (OPEN) polymorphic
 * descriptors, which JSON writes as polymorphic objects.
 */
public abstract class PolymorphicKind extends ClampUtils {
    public static final PolymorphicKind SEALED = new PolymorphicKind() {
        @Override
        public String toString() {
            return "SEALED";
        }
    };
    public static final PolymorphicKind OPEN = new PolymorphicKind() {
        @Override
        public String toString() {
            return "OPEN";
        }
    };

    private PolymorphicKind() {
    }
}
