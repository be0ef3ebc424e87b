/*
 * Four marker instances of ClampUtils with no state of their own, told apart only by reference.
 */
package unnamed;

public final class SizeMode extends ClampUtils {
    public static final SizeMode FILL = new SizeMode();
    public static final SizeMode WRAP = new SizeMode();
    public static final SizeMode FIXED = new SizeMode();
    public static final SizeMode INTRINSIC = new SizeMode();
}
