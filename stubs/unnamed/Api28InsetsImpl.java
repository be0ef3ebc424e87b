// Stands in for androidx.core.view.WindowInsetsCompat.Impl28 (AndroidX core): adds the display cutout.
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public class Api28InsetsImpl extends Api21InsetsImpl {
    public Api28InsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Api28InsetsImpl(WindowInsetsCompat host, Api28InsetsImpl other) {
        super(host, other);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        return CutoutInfo.wrap(platformInsets.getDisplayCutout());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Api28InsetsImpl)) {
            return false;
        }
        Api28InsetsImpl impl = (Api28InsetsImpl) other;
        return Objects.equals(platformInsets, impl.platformInsets)
                && Objects.equals(rootViewVisibleInsets, impl.rootViewVisibleInsets)
                && systemUiVisibility == impl.systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
