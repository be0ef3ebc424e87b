// Stands in for the InputConnectionWrapper pair the text field hands the IME: (target, mutable) is
// android's InputConnectionWrapper; (target, listener) is androidx.core's
// InputConnectionCompat.createWrapper, which routes commitContent to the listener.
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ConnectionWrapper extends InputConnectionWrapper {
    private final ConnectionCallback listener;

    public ConnectionWrapper(InputConnection target, boolean mutable) {
        super(target, mutable);
        this.listener = null;
    }

    public ConnectionWrapper(InputConnection target, ConnectionCallback listener) {
        super(target, false);
        this.listener = listener;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        if (listener != null) {
            return listener.onCommitContent(inputContentInfo, flags, opts);
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
