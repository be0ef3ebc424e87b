// Stands in for the LaunchedEffect block of the input dialogs (DialogsKt.rememberBlurState): when the
// dialog content enters (or the keyboard controller changes) focus goes to the dialog's text field and
// the soft keyboard is shown. Runs to the end without suspending.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyboardEffectLambda implements Function2 {
    public final KeyboardStateHolder requester;
    public final KeyboardHost keyboard;
    public final int kind;

    public KeyboardEffectLambda(KeyboardStateHolder requester, KeyboardHost keyboard, Object continuation, int kind) {
        this.requester = requester;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.requestFocus();
        if (keyboard != null) {
            keyboard.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
