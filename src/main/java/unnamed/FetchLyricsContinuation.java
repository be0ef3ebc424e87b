/*
 * Holds the saved state of a suspended ItemLayout.fetchLyrics call. Each field keeps a value the
 * function needs again after it resumes, result holds the value it resumes with, and label records
 * where it continues.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class FetchLyricsContinuation extends ScopedHolder {
    public LyricQuery request;
    public SourceProvider scope;
    public LyricStore lyricStore;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public Function2 pairCallback;
    public Function1 thirdCallback;
    public ObjectRef firstRef;
    public JobHandle job;
    public ObjectRef secondRef;
    public SearchResult searchResult;
    public ObjectRef thirdRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label lets fetchLyrics tell a resumed call from a fresh one.
        // Every argument is null because the values come back from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return ItemLayout.fetchLyrics(null, null, null, null, null, this);
    }

    public FetchLyricsContinuation(ResultHolder resultHolder) {
        super(resultHolder);
    }
}
