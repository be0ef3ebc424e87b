/*
 * Runs GlassSearchBar's expanded-state effect as a coroutine body. When the bar is expanded and
 * visible, it requests focus through focusRequester and shows the keyboard; otherwise it hides the
 * keyboard and clears focus.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * GlassSearchBar's LaunchedEffect(expanded): expanding (while composed) focuses the field and shows
 * the keyboard; collapsing hides the keyboard and drops focus.
 */
public final class FocusEffect implements kotlin.jvm.functions.Function1, Function2 {
    public final SearchFieldState fieldState;
    public final boolean expanded;
    public final RememberedBox focusRequester;
    public final KeyboardHost keyboard;
    public final boolean visible;
    public final LocalController controller;

    /**
     * The continuation argument is not stored.
     */
    public FocusEffect(SearchFieldState fieldState, boolean expanded, RememberedBox focusRequester, KeyboardHost keyboard, boolean visible, LocalController controller, Object continuation) {
        this.fieldState = fieldState;
        this.expanded = expanded;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.visible = visible;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object continuation) {
        // Only expanded together with visible takes the focus path, so an expanded but invisible
        // bar still hides the keyboard and clears focus.
        if (this.expanded && this.visible) {
            this.focusRequester.requestFocus();
            if (this.keyboard != null) {
                this.keyboard.show();
            }
        } else {
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
            if (this.controller != null) {
                this.controller.clearFocus(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The two-argument form ignores its scope and runs the same body.
        return invoke(continuation);
    }
}
