// Stands in for the suspend lambdas of Jetpack Compose foundation's pager semantics: kinds 0 and 2
// animate the pager to the next page (animateToNextPage), kinds 1 and 3 to the previous one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A one-step state machine: at label 0 it reads the current page, moves it by one and calls
 * animateScrollToPage, handing back the suspend marker if that suspends; a resumed run finds label
 * 1 and just returns Unit.
 */
public final class LaunchBlock extends SuspendLambda2 implements Function2 {
    public final PagerScrollState pager;
    public final int kind;
    private int label;

    public LaunchBlock(PagerScrollState pager, ResultHolder completion, int kind) {
        super(2, completion);
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((ResultHolder) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object scope) {
        return new LaunchBlock(this.pager, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.checkResult(result);
        if (this.label == 0) {
            this.label = 1;
            int current = this.pager.position.page.getIntValue();
            int target = (this.kind == 0 || this.kind == 2) ? current + 1 : current - 1;
            Object outcome = this.pager.animateScrollToPage(target, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
