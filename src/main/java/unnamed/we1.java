package unnamed;

/**
 * Merged no-argument lambdas:
 * 21 = the derived "collapsed" value of the top bar (ComposeUiHelpers): the caller's override (e) when
 *      given, else whether the scroll behaviour's (f) collapsed fraction is past half (GUESS: 0.5);
 * 28 = the setup pages' "back" button (LambdaDispatcher2): launches, in the screen's coroutine scope
 *      (e), the pager's (f) scroll to the previous step (SetupNextStepAction kind 2 is the matching "next").
 */
public final class we1 implements Action {
    public final int kind;
    public Object e;
    public Object f;

    public we1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            Boolean override = (Boolean) this.e;
            if (override != null) {
                return override;
            }
            MiuixScrollBehavior scrollBehavior = (MiuixScrollBehavior) this.f;
            return Boolean.valueOf(scrollBehavior != null && scrollBehavior.a.progressFraction() > 0.5f);
        }
        PagerScrollState pager = (PagerScrollState) this.f;
        int previous = pager.position.page.h() - 1;
        IslandUtils.startCoroutineWithDefaults((SourceProvider) this.e, null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> pager.animateScrollToPage(previous, (kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
