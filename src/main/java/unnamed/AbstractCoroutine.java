/*
 * Base coroutine that joins the job found in its parent context, publishes a context that includes
 * itself, and sends its final state through makeCompleting to onSuccess or onCancelled. setValue
 * is the resume path: a failed result is wrapped in CompletedExceptionally, and afterResume runs
 * unless makeCompleting returns LyricText.COMPLETING_ALREADY. startCoroutine picks how the block
 * first runs from the ordinal of the start mode, and most start failures become failure results
 * passed to setValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * 协程基类：构造时关联父任务，并把执行结果交给完成流程。
 */
public abstract class AbstractCoroutine extends Cancellable implements ResultHolder, SourceProvider {

    public final ColorScheme2 context;

    public AbstractCoroutine(ColorScheme2 parentContext, boolean active) {
        super(active);
        // The element under fp.TYPE_29 is cast to DeferredJob and handed to ruleset before context
        // is assigned, so anything ruleset triggers still sees this.context as null.
        ruleset((DeferredJob) parentContext.get(fp.TYPE_29)); // 建立父子 Job 树监听
        this.context = parentContext.plus(this); // 把自身加入协程上下文
    }

    // --- 基础上下文访问 ---

    @Override
    public final ColorScheme2 getState() {
        return context;
    }

    @Override
    public final ColorScheme2 getColorScheme() {
        return context;
    }

    @Override
    public final String nameString() {
        // For a subclass whose simple name is MyCoroutine this gives "MyCoroutine was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    // --- 状态处理桩 ---

    /** 协程成功完成时的回调 */
    public void onSuccess(Object finalResult) {}

    /** 协程因异常终止时的回调 */
    public void onCancelled(Throwable exception, boolean handled) {}

    @Override
    public final void handleCompletionException(Throwable exception) {
        BlurFactory.handleException(this.context, exception);
    }

    // --- 协程终点处理 ---

    @Override
    public final void onCompletion(Object finalState) {
        if (finalState instanceof CompletedExceptionally) {
            CompletedExceptionally thrown = (CompletedExceptionally) finalState;
            // The static accessor b reads an int flag from the failure, and any nonzero value is
            // passed on as handled.
            onCancelled(thrown.cause, CompletedExceptionally.b.get(thrown) != 0);
            return;
        }
        // 正常完成
        onSuccess(finalState);
    }

    @Override
    public final void setValue(Object state) {
        // 根据执行结果决定是封装异常还是直接使用值
        Throwable throwable = ResultExtractor.exceptionOrNull(state);
        // A failure becomes CompletedExceptionally with the flag false; any other result reaches
        // makeCompleting unchanged.
        Object finalState = makeCompleting(throwable != null ? new CompletedExceptionally(throwable, false) : state);

        if (finalState == LyricText.COMPLETING_ALREADY) {
            return;
        }

        afterResume(finalState);
    }

    // --- 内建调度与执行核心 ---

    /**
     * 按启动方式执行挂起代码块，receiver 作为代码块的接收者。
     */
    public final void startCoroutine(kotlinx.coroutines.CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        UnitValue unit = UnitValue.INSTANCE;
        // In kotlinx CoroutineStart the ordinals 0 to 3 are DEFAULT, LAZY, ATOMIC and
        // UNDISPATCHED.
        switch (start.ordinal()) {
            case 0: // 经调度器可取消地启动
                try {
                    ResumeHelper.resumeCancellable(
                            CompatUtils.interceptedContinuation(CompatUtils.createCoroutine(receiver, this, block)), unit);
                    return;
                } catch (Throwable t) {
                    setValue(ResultFactory.createFailure(t));
                    // The failure is stored as this coroutine's result and also rethrown to the
                    // caller.
                    throw t;
                }

            case 1: // 此处不启动
                return;

            case 2:
                // Throws NullPointerException for a null block; this case has no catch, so a
                // failure while starting propagates without being stored.
                block.getClass();
                CompatUtils.interceptedContinuation(CompatUtils.createCoroutine(receiver, this, block)).setValue(unit);
                return;

            case 3: { // 不经调度直接在当前线程执行
                Object res;
                try {
                    ColorScheme2 ctx = this.context;
                    // The coroutine's context is installed for the inline call, and the finally
                    // block restores the previous state even when the block throws.
                    Object oldState = InputHandler.updateContext(ctx, null);
                    try {
                        // Blocks that are not HolderBase go through runSuspendAction; HolderBase
                        // blocks are checked for arity 2 and then invoked directly with this as
                        // continuation.
                        if (!(block instanceof HolderBase)) {
                            res = CompatUtils.runSuspendAction(block, receiver, this);
                        } else {
                            LyricText.checkFunctionArity(2, block);
                            res = block.invoke(receiver, this);
                        }
                    } finally {
                        InputHandler.restoreContext(ctx, oldState);
                    }
                } catch (Throwable t) {
                    // Unlike the dispatched case, the failure is stored but not rethrown.
                    setValue(ResultFactory.createFailure(t));
                    return;
                }

                // If the block suspended, the result arrives later through the continuation;
                // otherwise it completes the coroutine at once.
                if (res != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    setValue(res);
                }
                return;
            }

            default:
                Failures.noWhenBranchMatched();
        }
    }
}
