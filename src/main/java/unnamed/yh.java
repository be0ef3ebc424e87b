package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Action lambda class (obfuscated name).
 * Kind 8: the confirm button of a text input dialog (ScreenContentLambda3): hands the field's text to
 * onConfirm (e), then closes the dialog with onDismiss (g).
 * Kind 11: GlassNavigationBar's SideEffect that remembers the last action: a present action (e) is
 * stored in g; once the action is gone and its exit animation (f) has reached 0 the stored one is dropped.
 */
public final class yh implements Action {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public yh(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                ((Function1) this.e).invoke(((TextFieldState) this.f).getText().toString());
                ((Action) this.g).invoke();
                return Unit.INSTANCE;
            default: {
                ComposeMutableState lastAction = (ComposeMutableState) this.g;
                if (this.e != null) {
                    lastAction.setValue(this.e);
                } else if (((Number) ((de) this.f).getValue()).floatValue() <= 0.0F) {
                    lastAction.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
