/*
 * Passes each insets dispatch to the view's own handler after InsetsProcessor has prepared and
 * then rewritten the insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public InsetsProcessor delegate;

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsProcessor processor = this.delegate;

        processor.prepare();
        return view.onApplyWindowInsets(processor.process(insets));
    }
}
