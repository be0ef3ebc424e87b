/*
 * Base for nodes with one optional change listener: subclasses implement apply against a
 * DrawContext2, and invalidate passes this holder to the listener set by setCallback, doing
 * nothing while it is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ActionHolder {
    public Function1 callbackTarget;

    public abstract void apply(DrawContext2 state);

    public Function1 getCallback() {
        return callbackTarget;
    }

    public final void invokeCallback() {
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    /** Compose VNode.invalidate(): tells the callback that this node changed. */
    public final void invalidate() {
        invokeCallback();
    }

    public void setCallback(Function1 onChanged) {
        callbackTarget = onChanged;
    }
}
