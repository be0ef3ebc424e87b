/*
 * Holds an owner policy, a layout state attached later, and three SubcomposeLayoutAction objects
 * of kinds 0, 1 and 2, each pointing back at this holder. requireLayoutState returns the attached
 * state or reports an illegal state.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SubcomposeLayoutHolder {
    public final SlotRetentionPolicy owner;
    public SubcomposeState layoutState;
    public final SubcomposeLayoutAction contentSlot;
    public final SubcomposeLayoutAction pinnedSlot;
    public final SubcomposeLayoutAction reusableSlot;

    public SubcomposeLayoutHolder(SlotRetentionPolicy ownerInfo) {
        owner = ownerInfo;
        SubcomposeLayoutAction contentAction = new SubcomposeLayoutAction(0);
        contentAction.owner = this;
        // Orders the owner store before the action is published in the field.
        VarHandle.storeStoreFence();
        contentSlot = contentAction;

        SubcomposeLayoutAction pinnedAction = new SubcomposeLayoutAction(1);
        pinnedAction.owner = this;
        VarHandle.storeStoreFence();
        pinnedSlot = pinnedAction;

        SubcomposeLayoutAction reusableAction = new SubcomposeLayoutAction(2);
        reusableAction.owner = this;
        VarHandle.storeStoreFence();
        reusableSlot = reusableAction;
    }

    public final SubcomposeState requireLayoutState() {
        SubcomposeState state = layoutState;
        if (state != null) {
            return state;
        }
        // With no state attached, Logger.illegalState reports the error; the null return is
        // reached only if that call returns.
        Logger.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
