package unnamed;

/**
 * Merged click handlers (R8 kind switch) of the top-bar back buttons in ScreenContentLambda4: every
 * kind used there (0-2, 5, 7-10, 19-22 ...) goes back one screen by popping the navigation stack,
 * like EventSender's pop variants.
 */
public final class ScopedAction implements Action {
    public final int kind;
    public NavigationStack state;

    public ScopedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.pop();
        return UnitValue.INSTANCE;
    }
}
