package unnamed;

/**
 * Callback holding a runner reference. dispose drops the reference. propagate rethrows the given
 * throwable unchanged, using an unchecked generic cast so checked exceptions pass without being
 * declared.
 */
public final class SafeDisposable extends AbstractCallback {
    public GatedActionRunner target;

    @Override
    public final void dispose() {
        this.target = null;
    }

    @Override
    public final void propagate(Throwable th) {
        throw SafeDisposable.<RuntimeException>sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
