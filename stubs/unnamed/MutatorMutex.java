// Stands in for Jetpack Compose foundation's MutatorMutex: mutateWith runs the block with its
// receiver in the caller's coroutine (plain: no exclusion or cancellation of a running mutator,
// as the tree's ScrollableState stand-ins do in measureContent).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MutatorMutex {

    /** mutateWith(receiver, priority, block). */
    public Object mutateWith(Object receiver, MeasureInput priority, Function2 block, ResultHolder continuation) {
        return block.invoke(receiver, continuation);
    }

    /** The coroutineScope body of mutateWith, as a suspend lambda (scope, continuation). */
    public static final class MutateWith implements Function2 {
        public final MeasureInput priority;
        public final MutatorMutex mutex;
        public final Function2 block;
        public final Object receiver;

        public MutateWith(MeasureInput priority, MutatorMutex mutex, Function2 block, Object receiver, ResultHolder completion) {
            this.priority = priority;
            this.mutex = mutex;
            this.block = block;
            this.receiver = receiver;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return mutex.mutateWith(receiver, priority, block, ContinuationHolder.of(continuation));
        }
    }
}
