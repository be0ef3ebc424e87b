package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/** R8-merged throw helpers; every member throws. */
public final class Assertions {
    private Assertions() {
    }

    public static void throwNoSuchElementWithMessage(String message) {
        throw new NoSuchElementException(message);
    }

    /** A generated serializer met an element index its class does not have. */
    public static void throwUnknownFieldIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
