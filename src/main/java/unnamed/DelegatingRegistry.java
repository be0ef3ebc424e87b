package unnamed;

import java.util.Map;

/**
 * Each method forwards to delegate, which must be set before the first call. None of these methods
 * reads fallback.
 */
public final class DelegatingRegistry implements ValueProvider {
    public cf3 delegate;
    public MediaUpdateTask fallback;

    @Override // unnamed.ValueProvider
    public final af3 a(String str, Action gs) {
        return this.delegate.a(str, gs);
    }

    @Override // unnamed.ValueProvider
    public final boolean c(Object obj) {
        return this.delegate.c(obj);
    }

    @Override // unnamed.ValueProvider
    public final Map d() {
        return this.delegate.d();
    }

    @Override // unnamed.ValueProvider
    public final Object e(String str) {
        return this.delegate.e(str);
    }
}
