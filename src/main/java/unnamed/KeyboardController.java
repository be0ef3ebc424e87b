package unnamed;

public final class KeyboardController implements KeyboardHost {

    public KeyboardSession session;

    @Override
    public final void showKeyboard() {
        var session = this.session;

        // Show is sent only while activeSession holds a value; hideKeyboard sends its command
        // unconditionally.
        if (session.activeSession.get() != null) {
            session.inputService.sendCommand(InputCommand.ShowKeyboard);
        }
    }

    @Override
    public final void hideKeyboard() {
        var session = this.session;
        session.inputService.sendCommand(InputCommand.HideKeyboard);
    }
}
