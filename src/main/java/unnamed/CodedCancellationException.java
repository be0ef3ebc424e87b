package unnamed;

import java.util.concurrent.CancellationException;

/**
 * CancellationException carrying an int code and a CancelReason, both fixed at construction.
 */
public final class CodedCancellationException extends CancellationException {
    public final int code;
    public final CancelReason reason;

    public CodedCancellationException(int code, CancelReason reason) {
        this.code = code;
        this.reason = reason;
    }
}
