/*
 * A one-shot coroutine step for page selection: it animates the selector's pageLoader to the
 * chosen position, then writes false into the selector's loadingFlag. It runs as a two-state
 * machine on label. If the scroll suspends, the step returns and later resumes past it. invoke
 * first builds a fresh copy through create, so each launch starts at label 0.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * PageSelector's page job (started by setPageIndex): scrolls the pager to the selected page, then
 * clears the selector's loading flag.
 */
public final class rx extends SuspendLambda2 implements Function2 {
    public final int position;
    public final PageSelector selector;
    /**
     * 0 means the scroll has not been requested; 1 means the next invokeSuspend resumes after it.
     */
    public int label;

    public rx(int position, ResultHolder completion, PageSelector selector) {
        super(2, completion);
        this.position = position;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation becomes the copy's completion; create ignores the scope it receives as
        // value.
        return ((rx) create((ResultHolder) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ResultHolder<Object> create(ResultHolder<Object> completion, Object value) {
        return new rx(this.position, completion, this.selector);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        // On resumption label is already 1, so the scroll is skipped and control falls through to
        // clearing the flag.
        if (this.label == 0) {
            this.label = 1;
            Object scrolled = this.selector.pageLoader.animateScrollToPage(this.position, this);
            // Returning the suspended marker gives the thread back; the scroll's completion calls
            // invokeSuspend again.
            if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return scrolled;
            }
        }
        this.selector.loadingFlag.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
