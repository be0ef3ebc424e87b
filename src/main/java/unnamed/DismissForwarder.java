package unnamed;

import kotlin.Unit;

/**
 * Kind 12: the dismiss request of LyricSettingsUiHelper.AnchoredPopup. It calls the latest
 * onDismissRequest, read from its updated state when the popup asks to close.
 */
public final class DismissForwarder implements Action {
    public final int kind;
    public MutableValueState callback;

    public DismissForwarder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Action) this.callback.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
