/*
 * Contract for turning three ResultSink operands into one result through a long key: resolve
 * computes the key, then builds the result from it.
 */
package unnamed;

public interface TileResolver {
    boolean isReady();

    long computeKey(ResultSink op1, ResultSink op2, ResultSink op3);

    ResultSink buildResult(long cacheKey, ResultSink op1, ResultSink op2, ResultSink op3);

    ResultSink buildFallback(long cacheKey, ResultSink op1, ResultSink op2, ResultSink op3);

    default ResultSink resolve(ResultSink op1, ResultSink op2, ResultSink op3) {
        long key = this.computeKey(op1, op2, op3);
        // resolve never calls isReady or buildFallback; callers who need them must call them
        // themselves.
        ResultSink result = this.buildResult(key, op1, op2, op3);
        return result;
    }
}
