package unnamed;

import java.util.List;

/** Receives the active media session controllers each time MediaSessionManager reports a change. */
public interface SessionListReceiver {
    void onSessionsChanged(List controllers);
}
