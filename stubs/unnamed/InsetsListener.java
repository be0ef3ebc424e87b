// Stands in for the OnControllableInsetsChangedListener lambda of Compose UI's ImmHelper30.hideSoftInput:
// records whether the IME is among the controllable insets (ready), so the InputMethodManager fallback
// runs only while it is not.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean ready;

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        ready.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
