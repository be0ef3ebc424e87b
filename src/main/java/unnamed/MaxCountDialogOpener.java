package unnamed;

import kotlin.Unit;

/**
 * Merged click actions of the media card switcher rows. Kind 1 (notification switcher) and kind 2
 * (island switcher): the "max count" row opens its picker dialog by setting the dialog flag e.
 */
public final class MaxCountDialogOpener implements Action {
    public final int kind;
    public BooleanState e;

    public MaxCountDialogOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
            default:
                this.e.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
