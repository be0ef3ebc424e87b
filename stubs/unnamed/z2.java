// Stands in for AndroidX activity's ActivityResultContracts under the obfuscated merged name z2 (an
// ActivityResultContract, InputHandler). Kind 1 = RequestPermission: the input is one permission name,
// the output whether it was granted. Kind 2 = OpenDocument: the input is the accepted MIME types, the
// output the picked document's Uri (null when cancelled).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.brironor.hyperlyric.ui.MainActivity;

import java.io.Serializable;

public final class z2 extends InputHandler {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public z2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent m(MainActivity context, Serializable input) {
        if (kind == 2) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object A(Intent intent, int resultCode) {
        if (kind == 2) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults == null) {
            return Boolean.FALSE;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /** Already granted: true without asking. */
    @Override
    public Object q(MainActivity context, Serializable input) {
        if (kind == 2) {
            return null;
        }
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }
}
