package unnamed;

import android.view.WindowInsets;

/**
 * Handles the window insets dispatched to a view: prepare() runs first (the listener's setup for
 * this dispatch), then process() gets the platform insets and returns the insets the view applies.
 */
public interface InsetsProcessor {
    void prepare();

    WindowInsets process(WindowInsets insets);
}
