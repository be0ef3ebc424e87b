package unnamed;

/**
 * A shared source whose collectors each hold a PoolItem slot of `pool`; LambdaDispatch 14 is a
 * collector's completion handler, returning its slot however the collection ended.
 */
public final class ClockSource {
    public ObjectPool pool;
}
