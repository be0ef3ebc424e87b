// Stands in for androidx.core.view.WindowInsetsCompat.Impl34 (AndroidX core): type queries include system overlays.
package unnamed;

import android.view.WindowInsets;

public class Api34InsetsImpl extends Api20InsetsImpl {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.wrap(null, WindowInsets.CONSUMED);

    public Api34InsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Api34InsetsImpl(WindowInsetsCompat host, Api34InsetsImpl other) {
        super(host, other);
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.fromInsets(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.fromInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }
}
