package unnamed;

public class ForwardingCollector extends AbstractCoroutine implements Copyable {

    public final ResultHolder delegate;

    public ForwardingCollector(ResultHolder delegate, ColorScheme2 context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    /**
     * Returns the delegate itself when it is Copyable, otherwise null.
     */
    @Override
    public final Copyable copy() {
        ResultHolder d = this.delegate;
        if (d instanceof Copyable) {
            return (Copyable) d;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object result) {
        // Unlike afterResume below, this goes through the intercepted form of the delegate instead
        // of setting its value directly.
        ResumeHelper.resumeCancellable(CompatUtils.interceptedContinuation(this.delegate), Bitmaps.wrap(result));
    }

    @Override
    public void afterResume(Object result) {
        this.delegate.setValue(Bitmaps.wrap(result));
    }
}
