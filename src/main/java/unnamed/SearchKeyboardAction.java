package unnamed;

/** The search field's keyboard action (KeyboardActions(onSearch)): pressing search hides the keyboard. */
public final class SearchKeyboardAction implements Action, Callback1 {
    public final KeyboardHost keyboard;

    public SearchKeyboardAction(KeyboardHost keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** KeyboardActionScope.onSearch form. */
    @Override
    public Object invoke(Object scope) {
        return invoke();
    }
}
