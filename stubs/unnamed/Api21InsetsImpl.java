// Stands in for androidx.core.view.WindowInsetsCompat.Impl21 (AndroidX core): adds stable insets and consumption.
package unnamed;

import android.view.WindowInsets;

public class Api21InsetsImpl extends Api16InsetsImpl {
    public InsetsCompat stableInsets;

    public Api21InsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Api21InsetsImpl(WindowInsetsCompat host, Api21InsetsImpl other) {
        super(host, other);
        this.stableInsets = other.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetsCompat getStableInsets() {
        if (stableInsets == null) {
            stableInsets = InsetsCompat.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(),
                    platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public void setStableInsets(InsetsCompat stableInsets) {
        this.stableInsets = stableInsets;
    }
}
