/*
 * Action over a set of lyric style slots, with behavior chosen by kind: kinds 0 through 4 all
 * return the current primary style, and any other kind resets the remaining slots.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class StyleSlotAction implements Action {

    public LyricStyleSlots slots;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return (SelectionState) this.slots.primaryStyle.getValue();
            }
            case 1: {
                return (SelectionState) this.slots.primaryStyle.getValue();
            }
            case 2: {
                return (SelectionState) this.slots.primaryStyle.getValue();
            }
            case 3: {
                return (SelectionState) this.slots.primaryStyle.getValue();
            }
            case 4: {
                return (SelectionState) this.slots.primaryStyle.getValue();
            }
            // Reset path, for example kind 5 or -1: tertiary becomes EmptyContent, secondary and
            // quaternary both get the same empty list, and primary is left unchanged.
            default: {
                this.slots.tertiaryStyle.setValue(EmptyContent.INSTANCE);
                AnimatedProperty secondary = this.slots.secondaryStyle;
                EmptyList emptyList = EmptyList.INSTANCE;
                secondary.setValue(emptyList);
                this.slots.quaternaryStyle.setValue(emptyList);
                return Unit.INSTANCE;
            }
        }
    }

    public StyleSlotAction(int i) {
        this.kind = i;
    }
}
