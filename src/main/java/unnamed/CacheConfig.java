package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas (R8 kind switch).
 * - 12: the initializer of CornerShaderKt.cache (by lazy): an empty cache map.
 * Other kinds (26: the default of SchemeFactory.defaultSpec) have no body in the tree and give null,
 * i.e. no value provided.
 */
public final class CacheConfig implements Function0 {
    public final int kind;

    public CacheConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return new HashMap();
            default:
                return null;
        }
    }
}
