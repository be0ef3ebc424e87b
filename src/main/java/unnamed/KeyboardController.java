/*
 * Forwards keyboard requests to the session's dispatcher. Show is sent only while the session's
 * pendingRequest holds a value; hide is always sent.
 */
package unnamed;

public final class KeyboardController implements KeyboardHost {

    public KeyboardSession session;

    @Override
    public final void showKeyboard() {
        var session = this.session;

        if (session.pendingRequest.get() != null) {
            session.dispatcher.submit(KeyboardAction.ShowKeyboard);
        }
    }

    @Override
    public final void hideKeyboard() {
        var session = this.session;
        session.dispatcher.submit(KeyboardAction.HideKeyboard);
    }
}
