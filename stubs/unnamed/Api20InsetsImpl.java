// Stands in for the AndroidX core WindowInsetsCompat impl used below API 34 (Impl30 path): queries by type go to
// the platform WindowInsets through WindowInsetsImpl30.
package unnamed;

import android.view.WindowInsets;

public class Api20InsetsImpl extends WindowInsetsImpl30 {
    public Api20InsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Api20InsetsImpl(WindowInsetsCompat host, Api20InsetsImpl other) {
        super(host, other);
    }
}
