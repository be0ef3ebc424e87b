package unnamed;

import kotlin.jvm.functions.Function1;

/** key = { ... } lambdas of lazy item lists, picked by kind. */
public final class KeySelectorLambda implements Function1 {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                // Kind 18 (ResumableLambda 15): the id list is keyed by the id itself.
                return item;
        }
    }
}
