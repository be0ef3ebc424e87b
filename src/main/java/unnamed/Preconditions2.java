/*
 * Static helpers that each build a message and always throw, plus an instance that maps numbers:
 * its float form is a quarter-sine ease and its double form is the identity.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Preconditions2 implements DoubleUnaryOp, FloatMapper {
    public final int value;

    public Preconditions2(int value) {
        this.value = value;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnknownFieldIndex(int index) {
        throw new DisplayStateException(Strings.concat("An unknown field for index ", index));
    }

    /**
     * A null obj makes toString throw NullPointerException before the IllegalStateException is
     * built.
     */
    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * Parts are joined with no separator: the prefix "bad " with 1 and 2 gives "bad 12".
     */
    public static void throwIllegalStateWithValues(Object v1, Object v2, String prefix) {
        String msg = new StringBuilder(prefix).append(v1).append(v2).toString();
        throw new IllegalStateException(msg);
    }

    /** error(prefix + obj): an IllegalStateException whose message ends with obj. */
    public static void g(Object obj, String prefix) {
        throw new IllegalStateException(prefix + obj);
    }

    public static void throwIllegalStateWithSuffix(Object obj, String prefix) {
        String msg = new StringBuilder(prefix).append(obj).toString();
        throw new IllegalStateException(msg);
    }

    public static void throwNoSuchElement(String msg) {
        throw new NoSuchElementException(msg);
    }

    public static void throwNoSuchElementWithMessage(String msg) {
        throw new NoSuchElementException(msg);
    }

    public static void throwIllegalStateWithInt(String prefix, int value) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(msg);
    }

    /**
     * Four values follow the prefix with no separators, and then an IllegalArgumentException is
     * thrown.
     */
    public static void throwIllegalArgumentWithValues(String prefix, Object v1, Object v2, Object v3, Object v4) {
        String msg = new StringBuilder(prefix)
                .append(v1).append(v2).append(v3).append(v4).toString();
        throw new IllegalArgumentException(msg);
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(msg, cause);
    }

    /**
     * The caller's builder is mutated: both values are appended to it before its text becomes the
     * message.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object v1, Object v2) {
        builder.append(v1);
        builder.append(v2);
        String msg = builder.toString();
        throw new IllegalArgumentException(msg);
    }

    /**
     * Maps the input through sin(input * pi / 2), computed after a float cast: 0 gives 0, 0.5
     * gives about 0.7071 and 1 gives 1.
     */
    @Override
    public float apply(float input) {
        return (float) Math.sin((float) (input * Math.PI / 2.0));
    }

    @Override
    public double apply(double input) {
        return input;
    }
}
