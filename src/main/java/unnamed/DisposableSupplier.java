package unnamed;

/**
 * Compose runtime's RememberObserverHolder view: the remembered observer a slot holds
 * (getDelegate; get() is the same call under the name DisposableSet uses).
 */
public interface DisposableSupplier {
    Disposable getDelegate();

    default Disposable get() {
        return getDelegate();
    }
}
