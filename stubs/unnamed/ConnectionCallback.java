// Stands in for androidx.core's InputConnectionCompat.OnCommitContentListener as the text field's
// input connection wrapper uses it. Kind 6: the field has no receive-content configuration, so
// content the IME commits is not accepted (false), as InputConnectionCompat does without a listener.
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public final class ConnectionCallback {
    public final int kind;

    public ConnectionCallback(int kind) {
        this.kind = kind;
    }

    public boolean onCommitContent(InputContentInfo info, int flags, Bundle opts) {
        return false;
    }
}
