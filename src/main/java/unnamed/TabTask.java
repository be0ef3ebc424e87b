/*
 * A coroutine body that scrolls a tab pager back to its first page. create copies the pager and
 * kind into a fresh instance, and invoke runs that copy, so each launch starts at label 0.
 * invokeSuspend is a two-state machine: label 0 starts animateScrollToPage(0), and label 1 resumes
 * once the scroll has finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas launched on a tab pager's state (TabHost = PagerState).
 * kind 0: the pager goes back to its first page (MediaLyricTask 28, as PointPairTask 1 does for a list).
 */
public final class TabTask extends SuspendLambda2 implements Function2 {
    public final TabHost tabHost;
    public final int kind;
    public int label;

    public TabTask(TabHost tabHost, ResultHolder completion, int kind) {
        super(2, completion);
        this.tabHost = tabHost;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new TabTask(this.tabHost, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TabTask) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1
                // instead of starting the scroll again.
                this.label = 1;
                Object done = tabHost.animateScrollToPage(0, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                ResultFactory.throwOnFailure(result);
                break;
            default:
                // Any other label means invokeSuspend ran without passing through invoke or create
                // first.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
