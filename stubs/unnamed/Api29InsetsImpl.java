// Stands in for androidx.core.view.WindowInsetsCompat.Impl29 (AndroidX core): gesture and tappable insets.
package unnamed;

import android.view.WindowInsets;

public class Api29InsetsImpl extends Api28InsetsImpl {
    public InsetsCompat systemGestureInsets;
    public InsetsCompat mandatorySystemGestureInsets;
    public InsetsCompat tappableElementInsets;

    public Api29InsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Api29InsetsImpl(WindowInsetsCompat host, Api29InsetsImpl other) {
        super(host, other);
    }

    @Override
    public InsetsCompat getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = InsetsCompat.fromInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public InsetsCompat getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = InsetsCompat.fromInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public InsetsCompat getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = InsetsCompat.fromInsets(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(InsetsCompat stableInsets) {
    }
}
