// Stands in for Jetpack Compose UI's NullableInputConnectionWrapper as the text input session
// tracks it: the input connection handed to the IME, dropped (null) once closed.
package unnamed;

import android.view.inputmethod.InputConnection;

public final class TrackedConnection {
    public InputConnection connection;

    public TrackedConnection(InputConnection connection) {
        this.connection = connection;
    }
}
