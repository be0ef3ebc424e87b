/*
 * Timeout hook bound to one socket. When the timer fires, onTimeout closes the socket and logs
 * close failures instead of propagating them. wrapTimeout turns an I/O failure into a
 * SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocket extends AsyncTimeout {
    public Socket socket;

    @Override
    public final void onTimeout() {
        Socket socket = this.socket;
        try {
            socket.close();
            return;
        } catch (Exception exception) {
            LogHolder.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, exception);
            return;
        } catch (AssertionError assertionError) {
            // An AssertionError is swallowed and logged only when ClampUtils.isExpectedError
            // accepts it; any other assertion error propagates.
            if (ClampUtils.isExpectedError(assertionError)) {
                LogHolder.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, assertionError);
                return;
            }
            throw assertionError;
        }
    }

    public final IOException wrapTimeout(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null argument yields a bare "timeout" exception. Otherwise the original exception is
        // chained as its cause.
        if(iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
