package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged one-argument lambda; kind 23 keeps annotations that are not paragraph styles. */
public final class SimpleFunction implements Function1 {
    public final int kind;

    public SimpleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(!(item instanceof ParagraphStyle));
    }
}
