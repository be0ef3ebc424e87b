package unnamed;

/**
 * The setup pages' "next" button action (merged lambda class; kind 2 is the only kind the tree
 * creates): on the last step (e) it runs onFinish (h); otherwise it launches, in the screen's
 * coroutine scope (g), the pager's (f) scroll to the following step.
 */
public final class SetupNextStepAction implements Action {
    public final int kind;
    public boolean e;
    public PagerScrollState f;
    public SourceProvider g;
    public Action h;

    public SetupNextStepAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.e) {
            this.h.invoke();
        } else {
            PagerScrollState pager = this.f;
            int next = pager.position.page.h() + 1;
            IslandUtils.startCoroutineWithDefaults(this.g, null,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> pager.animateScrollToPage(next, (kotlin.coroutines.Continuation) continuation), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
