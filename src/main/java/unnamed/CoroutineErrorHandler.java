/*
 * Coroutine exception handler keyed by HookHelper.TYPE_15 whose handleException has an empty body,
 * so any exception passed to it has no effect.
 */
package unnamed;

public final class CoroutineErrorHandler extends KeyedElement implements CoroutineExceptionHandler {

    private volatile Object _preHandler;

    public CoroutineErrorHandler() {
        super(0);
        this.key = HookHelper.TYPE_15;
        this._preHandler = this;
    }

    @Override
    public final void handleException(ColorScheme2 context, Throwable th) {
    }
}
