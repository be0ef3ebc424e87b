/*
 * Sets UNSPECIFIED to 0 and calls Layouts.cornerRadiiOf(12, 8) once at class initialization,
 * discarding the result.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final int UNSPECIFIED;

    static {
        UNSPECIFIED = 0;
        Layouts.cornerRadiiOf(12.0F, 8.0F);
    }
}
