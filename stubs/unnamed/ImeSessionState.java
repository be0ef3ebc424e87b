// Stands in for Jetpack Compose foundation's TextInputSession (the object platformSpecificTextInputSession
// gives StatelessInputConnection): the text state and edit session, the IME action callback
// (textStyleState: ImeAction -> Unit), key events (editorSession), cursor updates (selectionHolder),
// the shared composition flag and batch depth, and the receive-content handler (clipboardState).
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class ImeSessionState {
    public TextEditSession editSession;
    public EditorController controller;
    public EditorSession editorSession;
    public Function1 textStyleState;
    public SelectionHolder selectionHolder;
    public FlagHolder compositionState;
    public BatchCounter batchState;
    public DispatcherState dispatcherState;
    public Func0 inputState;
    public LocaleState localeState;
    public Function1 clipboardState;
    public TextEditSession session;

    public TextSnapshot getText() {
        return controller.currentText();
    }

    /** Applies op to the text now, or at the end of the open batch edit. */
    public void requestEdit(Function1 op) {
        editSession.edit(op, batchState.count > 0);
    }

    public void sendKeyEvent(KeyEvent event) {
        if (editorSession != null) {
            editorSession.sendKeyEvent(event);
        }
    }

    /** The IME action (Compose ImeAction value: 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done). */
    public void onImeAction(int imeAction) {
        if (textStyleState != null) {
            textStyleState.invoke(imeAction);
        }
    }

    public void requestCursorUpdates(int cursorUpdateMode) {
        if (selectionHolder != null) {
            selectionHolder.requestCursorUpdates(cursorUpdateMode);
        }
    }
}
