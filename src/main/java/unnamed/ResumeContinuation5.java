/*
 * Continuation for TouchInterceptGuard.awaitRelease: it stores the resumed result and calls
 * awaitRelease again, passing itself.
 */
package unnamed;

/** awaitRelease 的续体：记录恢复结果并重新进入该挂起函数。 */
public final class ResumeContinuation5 extends ScopedHolder {
    public Object result; public int label;
    public final TouchInterceptGuard owner;
    public ResumeContinuation5(TouchInterceptGuard owner, ScopedHolder completion) { super(completion); this.owner = owner; }
    /**
     * Setting the sign bit of label follows the Kotlin coroutine convention for a resumed call.
     */
    @Override public Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return owner.awaitRelease(this); }
}
