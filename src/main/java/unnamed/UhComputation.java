/*
 * A no-argument action that gets a fresh list from the supplier on each call and passes it to the
 * host injector's dispatchCommand, together with the current value in the context's state. It
 * returns whatever that call returns.
 */
package unnamed;

import java.util.List;

public final class UhComputation extends ArityFunctionBase implements Action {
    public final ValueSupplier supplier;
    public final ContextHolder context;
    public final ComposeHost host;

    public UhComputation(final ComposeHost host, final ValueSupplier supplier, final ContextHolder context) {
        super(0);
        this.host = host;
        this.supplier = supplier;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final LyricSlotInjector injector = this.host.injector;
        final ValueSupplier supplier = this.supplier;
        injector.getClass();
        final List list = supplier.get();
        return injector.dispatchCommand(this.context.state.value, list);
    }
}
