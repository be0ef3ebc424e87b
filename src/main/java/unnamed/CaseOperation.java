/*
 * Applies one slot-table edit, picked by kind, using operands taken from the OperandStack. Kind 0
 * builds a node by performing the Action at object operand 0, stores it in the slot of the key at
 * object operand 1, and inserts it at the anchor given by int operand 0. Kind 1 clears the node
 * children and places the node stored under a key at the anchor. Kind 2 replaces the value in a
 * keyed slot, and every other kind replaces the value in the root slot. keyFor reports a key only
 * for kinds 0 and 1, and it reads the same operand index that execute reads.
 */
package unnamed;

public final class CaseOperation extends BaseOperation {
    /**
     * The constructor arguments are the int-operand count, the object-operand count and the kind.
     * For example, INSERT_NODE reads one int (the anchor) and two objects (the node Action and the
     * SlotKey).
     */
    public static final CaseOperation INSERT_NODE = new CaseOperation(1, 2, 0);
    public static final CaseOperation POST_INSERT_NODE = new CaseOperation(1, 1, 1);
    public static final CaseOperation UPDATE_ANCHORED_SLOT = new CaseOperation(1, 2, 2);
    public static final CaseOperation UPDATE_CURRENT_SLOT = new CaseOperation(1, 1, 3);
    public final int kind;

    public CaseOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override
    public final void execute(OperandStack operands, NodeOps nodes, SlotTable slots, ApplyContext context, OpFlags flags) {
        switch (this.kind) {
            case 0: {
                // The Action runs on every execution, so each run creates a fresh node. That node
                // is written into the slot before it is inserted and pushed, so the slot and the
                // node tree hold the same object.
                Object node = ((Action) operands.operand(0)).perform();
                SlotKey key = (SlotKey) operands.operand(1);
                int anchor = operands.intOperand(0);
                int slotIndex = slots.indexOf(key);
                slots.writeSlot(slotIndex, node);
                nodes.insertAt(anchor, node);
                nodes.pushValue(node);
                break;
            }
            case 1: {
                SlotKey key = (SlotKey) operands.operand(0);
                int anchor = operands.intOperand(0);
                // Children are cleared first. Then the node that an earlier insert stored under
                // this key is set at the anchor.
                nodes.clearChildren();
                int slotIndex = slots.indexOf(key);
                Object p = slots.readSlot(slotIndex);
                nodes.setAt(anchor, p);
                break;
            }
            case 2: {
                Object nextCommand = operands.operand(0);
                SlotKey key = (SlotKey) operands.operand(1);
                int anchor = operands.intOperand(0);
                // The incoming value is attached first. After the write, the value it replaced is
                // detached if it is a DisposableSupplier, or released if it is a ChainState; any
                // other old value is simply dropped.
                if(nextCommand instanceof DisposableSupplier) {
                    context.attach((DisposableSupplier) nextCommand);
                }
                int slotIndex = slots.indexOf(key);
                Object chainState = slots.updateSlot(slotIndex, anchor, nextCommand);
                if(chainState instanceof DisposableSupplier) {
                    context.detach((DisposableSupplier) chainState);
                } else if(chainState instanceof ChainState) {
                    ((ChainState) chainState).release();
                }
                break;
            }
            default: {
                Object nextCommand = operands.operand(0);
                int anchor = operands.intOperand(0);
                if(nextCommand instanceof DisposableSupplier) {
                    context.attach((DisposableSupplier) nextCommand);
                }
                // No key lookup happens here: the write goes to slots.root, so this branch always
                // edits the table's root slot at the given anchor.
                Object chainState = slots.updateSlot(slots.root, anchor, nextCommand);
                if(chainState instanceof DisposableSupplier) {
                    context.detach((DisposableSupplier) chainState);
                } else if(chainState instanceof ChainState) {
                    ((ChainState) chainState).release();
                }
                break;
            }
        }
    }

    @Override
    public SlotKey keyFor(OperandStack operands) {
        // The operand indices here mirror the casts in execute: object 1 for kind 0 and object 0
        // for kind 1. Reordering operands in one method means changing the other as well.
        switch (this.kind) {
            case 0: {
                return (SlotKey) operands.operand(1);
            }
            case 1: {
                return (SlotKey) operands.operand(0);
            }
            default: {
                // Every kind other than 0 and 1 uses BaseOperation's own keyFor.
                return super.keyFor(operands);
            }
        }
    }
}
