package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * An input connection handed to the IME that can be cut off from its delegate (Compose's
 * NullableInputConnectionWrapper): b is the delegate, nulled once the connection is closed
 * (SwitchLambda kind 2).
 */
public class ConnectionHolder {
    public InputConnection b;

    public ConnectionHolder(InputConnection delegate) {
        this.b = delegate;
    }
}
