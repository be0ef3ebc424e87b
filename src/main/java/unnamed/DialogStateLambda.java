/*
 * A coroutine body that resets a dialog's editing state from a captured value. invoke builds a
 * fresh copy through create and runs its invokeSuspend once, and that step writes the value only
 * when visible is true. The two constructors fill disjoint fields: the selection pair (selected,
 * selectionState) or the text pair (textState, text), and the unused pair stays null. kind decides
 * which pair create copies and which invokeSuspend reads.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Show effects of the DialogsKt dialogs (LaunchedEffect keyed on visible): each time the dialog is
 * shown its editing state starts from the current value. Kind 0 (ChipGroup): the selection state
 * takes the selected set. Kind 1 (MessageDialog): the text field takes the current text.
 */
public final class DialogStateLambda extends SuspendLambda2 implements Function2 {
    public final boolean visible;
    public final Set selected;
    public final BooleanState selectionState;
    public final TextFieldState textState;
    public final String text;
    public final int kind;

    public DialogStateLambda(boolean visible, Set selected, BooleanState selectionState, ResultHolder completion, int kind) {
        super(2, completion);
        this.visible = visible;
        this.selected = selected;
        this.selectionState = selectionState;
        this.textState = null;
        this.text = null;
        this.kind = kind;
    }

    public DialogStateLambda(boolean visible, TextFieldState textState, String text, ResultHolder completion, int kind) {
        super(2, completion);
        this.visible = visible;
        this.selected = null;
        this.selectionState = null;
        this.textState = textState;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured fields together with the new completion and ignores the scope
        // argument.
        DialogStateLambda coroutine = (DialogStateLambda) create((ResultHolder) completion, scope);
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object scope) {
        // Kind 0 rebuilds with the selection pair; any other kind rebuilds with the text pair and
        // keeps its own kind number.
        return this.kind == 0
                ? new DialogStateLambda(this.visible, this.selected, this.selectionState, completion, 0)
                : new DialogStateLambda(this.visible, this.textState, this.text, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultFactory.b0(result);
        // When visible is false, no state is touched, so whatever the user had entered stays as it
        // was.
        if (this.visible) {
            if (this.kind == 0) {
                this.selectionState.setValue(this.selected);
            } else {
                // A null text is replaced by "", so the field is cleared instead of receiving
                // null.
                TextUtils2.setEditorText(this.textState, this.text != null ? this.text : "");
            }
        }
        return UnitValue.INSTANCE;
    }
}
