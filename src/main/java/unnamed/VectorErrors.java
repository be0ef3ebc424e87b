package unnamed;

/** Compose collection's throwNoSuchElementException(message), as MutableVector's first/last use it. */
public final class VectorErrors {

    private VectorErrors() {
    }

    public static void throwNoSuchElement(String message) {
        Assertions.throwNoSuchElementWithMessage(message);
    }
}
