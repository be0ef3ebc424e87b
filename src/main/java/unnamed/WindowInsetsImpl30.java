/*
 * Insets implementation that answers type queries directly from the platform WindowInsets. It
 * converts the compat type mask with InsetTypes.toPlatform and wraps results as InsetsCompat.
 * These platform calls exist from API level 30, bindView does nothing here, and CONSUMED wraps
 * WindowInsets.CONSUMED with a null first argument.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends Api29InsetsImpl {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.wrap(null, WindowInsets.CONSUMED);

    public WindowInsetsImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsetsImpl30 windowInsetsImpl30) {
        super(windowInsetsCompat, windowInsetsImpl30);
    }

    @Override
    public final void bindView(View view) {
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.fromInsets(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }
}
