/*
 * Two-step coroutine body whose label moves from 0 to 1 to 2. The first resume calls block with
 * completion and this continuation and returns whatever block returns; the second returns the
 * resumed value; any later resume logs a state error.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendingTransform extends ScopedHolder {
    public final ResultHolder completion;
    public final Function2 block;
    public int label;

    public SuspendingTransform(ResultHolder resultHolder, ColorScheme2 colorScheme2, Function2 function2, ResultHolder resultHolder2) {
        super(resultHolder, colorScheme2);
        this.block = function2;
        this.completion = resultHolder2;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Object result;
        int i = this.label;
        // label 0 is the first entry; label 1 is the resume after block suspended, whose value
        // becomes the result.
        if (i != 0) {
            if (i != 1) {
                // Reached once label is 2 or any other value; returns null if the logger returns.
                Logger.stateError("This coroutine had already completed");
                result = null;
            } else {
                this.label = 2;
                ResultFactory.checkResult(obj);
                result = obj;
            }
        } else {
            // label is set to 1 before block runs, so a resume during or after the call takes the
            // second branch.
            this.label = 1;
            ResultFactory.checkResult(obj);
            Function2 block = this.block;
            LyricText.checkFunctionArity(2, block);
            result = block.invoke(this.completion, this);
        }
        return result;
    }
}
