package unnamed;

import java.util.NoSuchElementException;

/** R8-merged throw helpers (kotlin stdlib's outlined NoSuchElementException throws). */
public final class op2 {
    private op2() {
    }

    public static void a() {
        throw new NoSuchElementException();
    }

    public static void h(String message) {
        throw new NoSuchElementException(message);
    }
}
