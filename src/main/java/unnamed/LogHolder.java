package unnamed;

import java.util.logging.Logger;

/** okio's JVM logger (Okio.logger), used for failures it only reports, such as closing a timed-out socket. */
public final class LogHolder {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private LogHolder() {
    }
}
