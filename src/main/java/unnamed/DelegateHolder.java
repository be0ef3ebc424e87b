/*
 * Pairs a Disposable with an int index and returns that same Disposable through the
 * DisposableSupplier getter.
 */
package unnamed;

public class DelegateHolder implements DisposableSupplier {
    public final int index;
    public final Disposable delegate;

    public DelegateHolder(Disposable delegate, int index) {
        this.delegate = delegate;
        this.index = index;
    }

    @Override
    public final Disposable getDelegate() {
        return this.delegate;
    }
}
