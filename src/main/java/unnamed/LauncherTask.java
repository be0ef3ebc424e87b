/*
 * Coroutine body that moves a pager to the tab the user picked. create copies pager, page and kind
 * into a fresh instance bound to the new continuation, and invoke starts that copy from the
 * beginning. Kind 0 may suspend in animateScrollToPage and finishes when resumed with label 1;
 * every other kind scrolls at once to the page with offset 0 and completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The pager tab row's selection job (IntLauncher): moves the pager to the chosen page. Kind 0
 * animates there (animateScrollToPage), kind 1 jumps there (scrollToPage).
 */
public final class LauncherTask extends SuspendLambda2 implements Function2 {
    public final int kind;
    public final GeometryContext pager;
    public final int page;
    /**
     * Resume point for kind 0: 0 before the animation call, 1 once it has been started.
     */
    public int label;

    public LauncherTask(GeometryContext pager, int page, ResultHolder completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.pager = pager;
        this.page = page;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new LauncherTask(this.pager, this.page, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LauncherTask) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                if (this.label == 0) {
                    ResultFactory.throwOnFailure(result);
                    // Set before the call so that a resumption after suspending takes the else
                    // branch and only checks the result.
                    this.label = 1;
                    Object moved = this.pager.animateScrollToPage(this.page, this);
                    // The suspended marker is passed up so the caller resumes this object later
                    // instead of treating the scroll as done.
                    if (moved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return moved;
                    }
                } else {
                    ResultFactory.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultFactory.throwOnFailure(result);
                this.pager.scrollTo(this.page, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
