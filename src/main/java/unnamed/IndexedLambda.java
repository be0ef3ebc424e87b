package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable singletons (Composer, flags) of SpecRegistry's easing rows. Like
 * ComposeSwitchLambda variants 0-3, their content did not survive in the first commit (nothing
 * composes them): each variant only runs the restart gate and skips the group when unchanged.
 */
public final class IndexedLambda implements Function2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        switch (kind) {
            default:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
