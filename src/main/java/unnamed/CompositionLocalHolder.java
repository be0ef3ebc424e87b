/*
 * Wraps one EmptyImplementation as a Callback4 and exposes it only through the final delegate
 * field.
 */
package unnamed;

public final class CompositionLocalHolder implements Callback4 {
    public final EmptyImplementation delegate;

    public CompositionLocalHolder(EmptyImplementation delegate) {
        this.delegate = delegate;
    }
}
