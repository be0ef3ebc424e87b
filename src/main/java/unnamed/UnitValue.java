/*
 * A single shared unit value, created at class load and printed as kotlin.Unit.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE;

    static {
        INSTANCE = new UnitValue();
    }

    public final String toString() {
        return "kotlin.Unit";
    }
}
