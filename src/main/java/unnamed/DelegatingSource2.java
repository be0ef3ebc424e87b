/*
 * Forwards timeout and close to a wrapped Source, leaving reads to subclasses; delegate must be
 * assigned before any call.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingSource2 implements Source {
    public Source delegate;

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        // Uses the runtime subclass name, so a subclass Foo wrapping x prints Foo(x).
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
