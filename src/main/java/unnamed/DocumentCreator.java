/*
 * Builds a create-document Intent for a given title and turns the activity result into the Uri of
 * the document that was chosen.
 */
package unnamed;

import android.content.Intent;

import com.brironor.hyperlyric.ui.MainActivity;

import java.io.Serializable;

public final class DocumentCreator extends InputHandler {
    public String mimeType;

    @Override
    public final Object A(Intent intent, int i) {
        // A result code other than -1 (Activity.RESULT_OK) gives null, and so does a null intent;
        // otherwise the intent's data Uri is returned.
        if (i != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }

    @Override
    public final Intent m(MainActivity context, Serializable input) {
        String title = (String) input;
        // mimeType must be set before m is called. It becomes the intent's type, and the title
        // goes into EXTRA_TITLE.
        Intent intentPutExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", title);
        intentPutExtra.getClass();
        return intentPutExtra;
    }

    @Override
    public final Object q(MainActivity context, Serializable input) {
        String title = (String) input;
        return null;
    }
}
