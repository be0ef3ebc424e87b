package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas, by kind. Kind 19: the empty default listener `{ }`. */
public final class TaggedCallback implements Function1 {
    public final int kind;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
