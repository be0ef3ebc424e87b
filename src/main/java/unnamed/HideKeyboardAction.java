package unnamed;

/** Tap on the dimmed area behind the search panel: hides the soft keyboard. */
public final class HideKeyboardAction implements Action {
    public final KeyboardHost keyboard;

    public HideKeyboardAction(KeyboardHost keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
