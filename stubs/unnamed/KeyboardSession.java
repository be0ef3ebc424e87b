// Stands in for Jetpack Compose UI's TextInputService: the platform input service (dispatcher,
// TextInputServiceAndroid) and the text input session currently started through it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class KeyboardSession {
    /** The current TextInputSession, or null. */
    public final AtomicReference pendingRequest = new AtomicReference();
    public final KeyboardDispatcher dispatcher;

    public KeyboardSession(KeyboardDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
