package unnamed;

import java.util.function.Supplier;

/**
 * Initial value of a thread-local flag (ThreadLocal.withInitial): kind 1 is MediaMaterialBridge's
 * reentrancy guard, which starts out false (the bridge is not inside a native material call).
 */
public final class GuardInitializer implements Supplier {
    public final int kind;

    public GuardInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
