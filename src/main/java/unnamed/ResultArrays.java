package unnamed;

/** kotlinx.coroutines' EMPTY_RESUMES: the empty array of continuations a flow slot resumes. */
public final class ResultArrays {
    public static final ResultHolder[] EMPTY = new ResultHolder[0];

    private ResultArrays() {
    }
}
