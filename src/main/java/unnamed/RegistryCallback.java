package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas over an AiCacheRegistry, by kind. Kind 2: a changed key drops its cached entry (null: all). */
public final class RegistryCallback implements Function1 {
    public final int kind;
    public AiCacheRegistry registry;

    public RegistryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        AiCacheRegistry target = this.registry;
        target.cache.invalidate((String) key);
        target.primary.emit(key);
        return kotlin.Unit.INSTANCE;
    }
}
