package unnamed;

import java.io.IOException;

/**
 * okio's AsyncTimeout under the name its source/sink wrappers (SourceWrapper kind 0) use; the
 * watchdog itself is AsyncTimeoutBase. wrapTimeout is the access$newTimeoutException bridge.
 */
public class AsyncTimeout extends AsyncTimeoutBase {

    /** The exception to throw for a timed-out operation; cause may be null (TimeoutSocket overrides it). */
    public IOException wrapTimeout(IOException cause) {
        return newTimeoutException(cause);
    }
}
