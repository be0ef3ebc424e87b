/*
 * Serializable value holding a singer name, with equality, hash and string form based only on that
 * name.
 */
package unnamed;

@WithSerializer
public final class QmSinger {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmSinger)) {
            return false;
        }
        return ObjectUtils.areEqual(name, ((QmSinger) obj).name);
    }

    @Override
    public final int hashCode() {
        // name must be non-null here, or hashCode throws.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("QmSinger(name=", name, ")");
    }
}
