package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONObject;

/**
 * A bound one-argument Kotlin function reference (FunctionReferenceImpl, arity 1) whose call is
 * picked by kind. Kind 5: JSONObject::optJSONArray on the bound object. Kind 3
 * (PointerInputHandler: ContextMenuNode::tryShowContextMenu) is not written yet, as ContextMenuNode
 * is missing.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            default:
                return ((JSONObject) getBoundReceiver()).optJSONArray((String) p1);
        }
    }
}
