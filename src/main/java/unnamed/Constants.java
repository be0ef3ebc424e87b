/*
 * Sets the constant VALUE to zero and builds a Sentinel when the class initializes.
 */
package unnamed;

public abstract class Constants {
    public static final int VALUE;

    static {
        VALUE = 0;
        new Sentinel(0);
    }
}
