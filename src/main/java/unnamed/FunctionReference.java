package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference base ({@code FunctionReferenceImpl}, which R8 merged with
 * {@code FunctionReference}): a {@code ::function} value that knows its owner, name and JVM
 * signature, equal to another reference to the same function on the same receiver.
 */
public class FunctionReference extends FunctionReferenceImpl {
    /** An unbound reference to name in owner. */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference to name bound to receiver (flags comes second in this merged constructor). */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
