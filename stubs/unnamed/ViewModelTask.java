// Stands in for the coroutines Compose foundation's TextFieldDecoratorModifierNode launches in its node
// scope (kind selects): 0 copy, 1 cut and 2 paste (the copyText/cutText/pasteText semantics actions:
// TextFieldSelectionState.copy()/cut()/paste() on the platform clipboard), 3 the text input session
// (startInputSession: the soft keyboard shows while the session job runs and hides when it is
// cancelled; this stand-in routes no IME connection of its own), 4 the focus job (while focused, a
// text change hides the text toolbar, as typing does; runs until cancelled on focus loss).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ViewModelTask extends SuspendLambda2 implements Function2 {
    public final int kind;
    public final LyricsViewModel node;
    public int label;

    public ViewModelTask(LyricsViewModel node, ResultHolder completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new ViewModelTask(this.node, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        if (this.label != 0) {
            // Resumed: these jobs only end by cancellation, which the line above rethrows.
            return Unit.INSTANCE;
        }
        LyricsViewModel node = this.node;
        TextFieldSelectionState selection = node.state;
        switch (this.kind) {
            case 0:
                selection.clipboard = node.requireClipboard();
                selection.copy(true);
                return Unit.INSTANCE;
            case 1:
                selection.clipboard = node.requireClipboard();
                selection.cut();
                return Unit.INSTANCE;
            case 2:
                selection.clipboard = node.requireClipboard();
                selection.paste();
                return Unit.INSTANCE;
            case 3: {
                KeyboardHost keyboard = node.getSelectionHandler();
                keyboard.show();
                this.label = 1;
                return awaitCancellation(cause -> {
                    keyboard.hide();
                    return Unit.INSTANCE;
                });
            }
            default: {
                ContentChangeListener listener = (oldValue, newValue, restartIme) -> {
                    if (!oldValue.text.toString().contentEquals(newValue.text)) {
                        selection.updateToolbarState(ToolbarState.None);
                    }
                };
                TextFieldState.Listeners listeners = node.textState.textFieldState.listeners;
                listeners.addListener(listener);
                this.label = 1;
                return awaitCancellation(cause -> {
                    listeners.removeListener(listener);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /** Suspends this frame until its job is cancelled; onCancel then undoes what the job set up. */
    private Object awaitCancellation(kotlin.jvm.functions.Function1 onCancel) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(intercepted(), 1);
        cont.initCancellability();
        cont.invokeOnCancellation(onCancel);
        return cont.getResult();
    }
}
