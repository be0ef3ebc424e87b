package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Navigation entry builders, second group (kinds 16 to 29, see ServiceRegistrar): invoke(key)
 * makes the NavigationEntry whose content is the route's screen. Kinds 16 to 26 render
 * ComposableRenderer variant kind - 4.
 */
public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        key.getClass();
        int variant = this.kind >= 16 && this.kind <= 26 ? this.kind - 4 : -1;
        return RouteContent.entry(key, variant, 0x53480000 + this.kind);
    }
}
