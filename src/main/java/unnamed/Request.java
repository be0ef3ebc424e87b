/*
 * Formats a request as its hex hash code, the current bounds and its continuation, if the
 * continuation's context has no name entry. Otherwise it calls `Logger.fail` and returns null.
 */
package unnamed;

public final class Request {
    public CancellableContinuation continuation;
    public Action bounds;

    @Override
    public final String toString() {
        CancellableContinuation pendingContinuation = this.continuation;
        if (pendingContinuation.context.get(ContextKeys.nameKey) == null) {
            int hashCode = hashCode();
            LyricIslandUtils.checkRadix(16);
            // For example, hash code 255 becomes "ff".
            String hex = Integer.toString(hashCode, 16);
            return "Request@" + hex + "(currentBounds()=" + this.bounds.invoke() + ", continuation=" + pendingContinuation + ")";
        }
        Logger.fail();
        return null;
    }
}
