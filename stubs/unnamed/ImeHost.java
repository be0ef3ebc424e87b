// Stands in for Compose UI's PlatformTextInputSession host (AndroidPlatformTextInputSession's
// owner): the view whose input connection the IME talks to.
package unnamed;

import android.view.View;

public class ImeHost {
    public View view;
}
