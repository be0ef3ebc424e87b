/*
 * Wraps a source so that any IOException from the delegate's read is stored in the shared state's
 * lastException and then rethrown unchanged.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionRecordingSource extends DelegatingSource2 {

    public ExceptionState state;

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            try {
                // lets the catch below see the IOException the delegate may throw
                if (false) {
                    throw (IOException) null;
                }
                // A null sink throws NullPointerException before the delegate is called.
                sink.getClass();
                return this.delegate.read(sink, byteCount);
            } catch (IOException e) {
                this.state.lastException = e;
                throw e;
            }
        } catch (Throwable t) {
            // rethrow lets checked exceptions escape without a throws clause and never returns.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
