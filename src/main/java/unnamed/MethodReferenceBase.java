package unnamed;

/**
 * Kotlin's function reference base as R8 left it under this name: a {@code ::function} value
 * (owner, name, JVM signature); the same class as {@link FunctionReferenceBase}, which it extends.
 */
public abstract class MethodReferenceBase extends FunctionReferenceBase {
    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
