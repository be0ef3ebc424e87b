/*
 * Supplier that continues the stored Xposed hook chain and returns the hooked call's result. The
 * chain must be set before get is called.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.util.function.Supplier;

public final class ChainSupplier implements Supplier {
    public XposedInterface.Chain chain;

    @Override
    public final Object get() {
        return this.chain.proceed();
    }
}
