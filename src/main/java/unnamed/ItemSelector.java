package unnamed;

/** Picks one of the given results for a time value. */
public interface ItemSelector {
    ResultSink selectLast(long time, ResultSink first, ResultSink second, ResultSink other);

    ResultSink selectBySign(long time, ResultSink negative, ResultSink positive, ResultSink other);
}
