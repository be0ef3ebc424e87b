// Stands in for androidx.core.view.OnApplyWindowInsetsListener (AndroidX core), here without the view argument:
// gets the compat insets dispatched to a view and returns the insets to hand on.
package unnamed;

public interface InsetsHandler {
    WindowInsetsCompat apply(WindowInsetsCompat insets);
}
