/*
 * Holds one Ref, fixed at construction, as a Callback4 implementation.
 */
package unnamed;

public final class DelegatingSource implements Callback4 {
    public final Ref delegate;

    public DelegatingSource(Ref delegate) {
        this.delegate = delegate;
    }
}
