/*
 * Stateless singleton factory that wraps each given BorderSpec in a new SpecListener. It equals
 * only itself and always hashes to -1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SingletonFactory implements ContentProvider2 {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    @Override
    public final LifecycleListener2 create(BorderSpec borderSpec) {
        SpecListener specListener = new SpecListener();
        specListener.spec = borderSpec;
        // The fence orders the spec store before the listener is returned.
        VarHandle.storeStoreFence();
        return specListener;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}
