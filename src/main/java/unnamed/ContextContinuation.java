/*
 * Resumption frame for ContextOwner.resolve: records the resumed value, sets the sign bit of label
 * and calls resolve again with null, false and itself.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ScopedHolder {
    public Context context;
    public ServiceHandle handle;
    public boolean pending;
    public int index;
    public Object value;
    public int label;
    public final ContextOwner owner;

    public ContextContinuation(ContextOwner contextOwner, ScopedHolder scopedHolder) {
        super(scopedHolder);
        owner = contextOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return owner.resolve(null, false, this);
    }
}
