/*
 * Callback4 implementation that only stores a final Ref given at construction.
 */
package unnamed;

public final class DelegatingRef implements Callback4 {
    public final Ref delegate;

    public DelegatingRef(Ref delegate) {
        this.delegate = delegate;
    }
}
