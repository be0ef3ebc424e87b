package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Confirm buttons of the settings dialogs. Kind 3: the status bar lyric padding dialog
 * (ContentLambda4 kind 1): while the input is valid, the two texts (left, right) are parsed and
 * handed to the callback as Floats, then the dialog is dismissed; an invalid input does nothing.
 */
public final class DialogConfirmAction implements Action {
    public List items;
    public boolean enabled;
    public Function2 callback;
    public Action onDismiss;
    public final int kind;

    public DialogConfirmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            Float left = NumberParsing.parseFloatOrNull((String) this.items.get(0));
            Float right = NumberParsing.parseFloatOrNull((String) this.items.get(1));
            if (left != null && right != null) {
                this.callback.invoke(left, right);
                this.onDismiss.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}
