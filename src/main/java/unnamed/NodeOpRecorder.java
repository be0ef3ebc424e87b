/*
 * Records node-tree operations as a flat int stream in opcodes, with object operands kept apart in
 * objects, and replays both against an applier in applyChanges. Replay reads each opcode and then
 * its int operands from the next slots, and takes its objects from objects in recording order, so
 * both streams must stay in step. Opcodes 0 to 3 and 5 to 8 come from the record methods here; 4
 * is only handled during replay. After a complete replay both buffers are emptied; any exception
 * is wrapped in an OpExecutionException that keeps the buffers and the failing slot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class NodeOpRecorder implements NodeOps {
    /**
     * Int stream: each opcode is followed by its int operands, for example 3 then from, to, count
     * for a move.
     */
    public MutableIntList opcodes;
    /**
     * Object operands, consumed in the same order as the opcodes that recorded them.
     */
    public ListSlots objects;
    public Object current;

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public void recordInvoke(Function2 block, Object receiver) {
        MutableIntList intList = this.opcodes;
        // Opcode 7 has no int operands and two objects, the block and then the receiver, in the
        // order replay reads them.
        intList.a(7);
        ListSlots objects = this.objects;
        objects.add(block);
        objects.add(receiver);
    }

    @Override
    public void recordSideEffect() {
        this.opcodes.a(8);
    }

    @Override
    public void recordUpdate(int i, Object obj) {
        MutableIntList intList = this.opcodes;
        intList.a(5);
        intList.a(i);
        this.objects.add(obj);
    }

    @Override
    public void recordSkip() {
        this.opcodes.a(0);
    }

    @Override
    public void insertNode(Object obj) {
        this.opcodes.a(1);
        this.objects.add(obj);
    }

    @Override
    public void moveNodes(int i, int i2, int i3) {
        MutableIntList intList = this.opcodes;
        intList.a(3);
        intList.a(i);
        intList.a(i2);
        intList.a(i3);
    }

    @Override
    public void removeNodes(int i, int i2) {
        MutableIntList intList = this.opcodes;
        intList.a(2);
        intList.a(i);
        intList.a(i2);
    }

    @Override
    public void updateNode(int i, Object obj) {
        MutableIntList intList = this.opcodes;
        intList.a(6);
        intList.a(i);
        this.objects.add(obj);
    }

    public void applyChanges(AbstractApplier applier, ApplyContext applyContext) {
        MutableIntList intList = this.opcodes;
        // Only slots below intList.b are replayed, and intList.b is set to 0 after success.
        int count = intList.b;
        ListSlots objects = this.objects;
        ListSlots changesInvalidations = new ListSlots();
        int opIndex = 0;
        int objectIndex = 0;
        // index of the last opcode slot read, reported when an operation fails
        int failedAt = 0;
        try {
            try {
                // opIndex advances by one plus the opcode's operand count: the stream [3, 0, 2, 1,
                // 0] replays as applier.h(0, 2, 1) and then applier.p(), ending at 5.
                while (opIndex < count) {
                    failedAt = opIndex;
                    int next = opIndex + 1;
                    int op = intList.c(opIndex);
                    if (op == 0) {
                        applier.p();
                        opIndex = next;
                    } else if (op == 1) {
                        applier.d(objects.get(objectIndex));
                        objectIndex++;
                        opIndex = next;
                    } else if (op == 2) {
                        // failedAt is moved to each operand slot before it is read, so a failure
                        // reports the exact slot.
                        failedAt = next;
                        int index = intList.c(next);
                        failedAt = opIndex + 2;
                        applier.j(index, intList.c(opIndex + 2));
                        opIndex += 3;
                    } else if (op == 3) {
                        failedAt = next;
                        int from = intList.c(next);
                        failedAt = opIndex + 2;
                        int to = intList.c(opIndex + 2);
                        failedAt = opIndex + 3;
                        applier.h(from, to, intList.c(opIndex + 3));
                        opIndex += 4;
                    } else if (op == 4) {
                        applier.a();
                        opIndex = next;
                    } else if (op == 5) {
                        failedAt = next;
                        applier.b(intList.c(next), objects.get(objectIndex));
                        objectIndex++;
                        opIndex += 2;
                    } else if (op == 6) {
                        failedAt = next;
                        intList.c(next);
                        // only consumes the slots; the cast checks the stored object's type
                        ComposerModule module = (ComposerModule) objects.get(objectIndex);
                        objectIndex++;
                        opIndex += 2;
                    } else if (op == 7) {
                        Object block = objects.get(objectIndex);
                        // The block is checked for two-argument arity before the cast to
                        // Function2.
                        LyricText.checkFunctionArity(2, block);
                        Object receiver = objects.get(objectIndex + 1);
                        objectIndex += 2;
                        applier.l((Function2) block, receiver);
                        opIndex = next;
                    } else if (op == 8) {
                        // applier.f is called only if it is a SimpleCallback that the tracker
                        // accepts, but it is added to changesInvalidations either way before
                        // applier.e().
                        Object obj = applier.f;
                        if (obj instanceof SimpleCallback) {
                            SimpleCallback pausable = (SimpleCallback) obj;
                            if (applyContext.tracker.accepts(pausable)) {
                                pausable.call();
                            }
                        }
                        changesInvalidations.add(obj);
                        applier.e();
                        opIndex = next;
                    } else {
                        opIndex = next;
                    }
                }
                failedAt = opIndex - 1;
                // Every recorded object must have been consumed; leftover objects mean the opcode
                // and object streams fell out of step.
                if (objectIndex != objects.size) {
                    RuntimeErrors.raise("Applier operation size mismatch");
                }
                // The buffers are emptied only after success; on failure they are left intact and
                // handed to the exception.
                objects.clear();
                intList.b = 0;
            } catch (Exception e) {
                // The wrapper carries the buffers, the side effects collected so far and the last
                // slot read, then is rethrown.
                OpExecutionException failure = new OpExecutionException(e);
                failure.ops = objects;
                failure.pendingOps = changesInvalidations;
                failure.state = intList;
                failure.opNumber = failedAt;
                VarHandle.storeStoreFence();
                throw failure;
            }
        } finally {
            // applier.g() runs whether replay finishes or throws.
            applier.g();
        }
    }
}
