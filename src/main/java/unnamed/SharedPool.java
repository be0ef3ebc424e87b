package unnamed;

public abstract class SharedPool {
    public static final FoldHelper pool = new FoldHelper(26);

    /**
     * Hands out a PooledList from the shared pool, creating an empty one when the pool yields
     * none.
     */
    public static final PooledList obtain() {
        FoldHelper foldHelper = pool;
        PooledList pooledList = (PooledList) foldHelper.acquire();
        if (pooledList == null) {
            pooledList = new PooledList(0, new PoolItem[0]);
            foldHelper.release(pooledList);
        }
        return pooledList;
    }
}
