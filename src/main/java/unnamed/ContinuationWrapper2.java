/*
 * Resumption object for FallbackLoader.load: it stores the delivered value, sets the top bit of
 * resumeState, then calls load again passing itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ScopedHolder {
    public LyricSnapshot pending;
    public Object result;
    public int resumeState;
    public final FallbackLoader owner26;

    public ContinuationWrapper2(FallbackLoader owner, ScopedHolder holder) {
        super(holder);
        owner26 = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        resumeState |= 0x80000000;
        return owner26.load(null, this);
    }
}
