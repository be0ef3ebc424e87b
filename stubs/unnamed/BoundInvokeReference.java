// Stands in for the Kotlin function reference the Compose runtime's ComposableLambdaImpl builds to
// itself (this::invoke, a bound FunctionReferenceImpl of arity 2): the restart block of a call with
// no extra arguments. Invoking it calls invoke(composer, changed) on the bound receiver again.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundInvokeReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public BoundInvokeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) getBoundReceiver()).invoke(composer, changed);
    }
}
