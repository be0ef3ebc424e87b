// Stands in for Jetpack Compose UI unit's TextUnitType value class (boxed): the unit bits of a
// packed TextUnit (0 Unspecified, 0x1_0000_0000 Sp, 0x2_0000_0000 Em).
package unnamed;

public final class OffsetType {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public final long type;

    public OffsetType(long type) {
        this.type = type;
    }

    public static String describe(long type) {
        if (type == SP) {
            return "Sp";
        }
        if (type == EM) {
            return "Em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetType && ((OffsetType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return describe(type);
    }
}
