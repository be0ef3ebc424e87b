package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas; kind selects the body. kind 22 (NE search, LyricFetchCoroutine body
 * 27): an Artist's name, the transform that joins a song's artists with "/".
 */
public final class MergedLambda implements Function1 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind 22 is the only one constructed.
        return ((Artist) value).name;
    }
}
