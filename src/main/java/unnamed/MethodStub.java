package unnamed;

// Placeholder whose members always throw when called directly.
public class MethodStub {
    private MethodStub(Object... args) {
        // Instantiation always fails, whatever the arguments.
        throw new IllegalStateException("Failed to new a instance");
    }

    private static Object invoke(Object... args) {
        throw new IllegalStateException("Failed to invoke the method");
    }
}
