package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * Merged blocks of one GlassSegmentedTabs tab, both handing the tab's index to the current onSelect
 * (onSelectState, rememberUpdatedState): kind 0 is the semantics block (a selected/unselected
 * Role.Tab whose click action selects it), kind 1 the key handler (Enter, numpad Enter or Space
 * selects it on key up).
 */
public final class TabSelectLambda implements Function1 {
    public final int kind;
    public boolean selected;
    public int index;
    public BooleanState onSelectState;

    public TabSelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        final int clickedIndex = index;
        final BooleanState callbackState = onSelectState;
        if (kind == 0) {
            ValueListener receiver = (ValueListener) receiverArg;
            LayoutUtils.setEnabled(receiver, selected);
            // Role.Tab.
            LayoutUtils.setMode(receiver, 4);
            receiver.onValueChanged(SemanticsProps.ON_CLICK, new AccessibilityAction(null, (Action) () -> {
                ((Function1) callbackState.getValue()).invoke(clickedIndex);
                return Boolean.TRUE;
            }));
            return UnitValue.INSTANCE;
        }
        KeyEvent keyEvent = ((KeyEventWrapper) receiverArg).keyEvent;
        int code = keyEvent.getKeyCode();
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER || code == KeyEvent.KEYCODE_SPACE) {
            if (LyricUtils.getKeyActionType(keyEvent) == 1) {
                ((Function1) callbackState.getValue()).invoke(clickedIndex);
            }
            return true;
        }
        return false;
    }
}
