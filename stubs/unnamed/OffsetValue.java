// Stands in for Jetpack Compose UI unit's TextUnit value class: the boxed TextUnit (packed, also
// read as packedValue; the tree also boxes a packed scroll Offset in it) and the TextUnit operators
// the tree calls statically on the packed form: the unit type in bits 32-39 (see OffsetType), the
// float value in the low 32 bits. TextUnit.Unspecified is type 0 with a NaN value.
package unnamed;

public final class OffsetValue {
    public static final long UNSPECIFIED = 0x7FC00000L;
    /** TextUnit.TextUnitTypes: Unspecified, Sp, Em. */
    public static final OffsetType[] TYPES = {
            new OffsetType(OffsetType.UNSPECIFIED), new OffsetType(OffsetType.SP), new OffsetType(OffsetType.EM)
    };
    public static final OffsetType[] UNITS = TYPES;
    public static final OffsetType[] kinds = TYPES;

    public final long packed;
    public final long packedValue;

    private OffsetValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static OffsetValue box(long packed) {
        return new OffsetValue(packed);
    }

    public static OffsetValue wrap(long packed) {
        return new OffsetValue(packed);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isSameTime(long a, long b) {
        return a == b;
    }

    /** TextUnit.rawType: the unit bits. */
    public static long c(long packed) {
        return packed & 0xFF00000000L;
    }

    /** TextUnit.type (as its packed bits). */
    public static long toPacked(long packed) {
        return c(packed);
    }

    /** TextUnit.value: the float in the low 32 bits. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float asFloat(long packed) {
        return d(packed);
    }

    /** TextUnit.toString: "Unspecified", "12.0.sp" or "1.5.em". */
    public static String describe(long packed) {
        long type = c(packed);
        if (type == OffsetType.SP) {
            return d(packed) + ".sp";
        }
        if (type == OffsetType.EM) {
            return d(packed) + ".em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
