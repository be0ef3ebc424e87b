package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Scroll callbacks by kind. Kind 1 is ScrollInfo's default onScroll: it ignores the scrolled
 * amount (nothing to do by default) and returns Unit.
 */
public final class ScrollCallbackLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public ScrollCallbackLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
