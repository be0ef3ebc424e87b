/*
 * Hands out ObjectArrayList instances from a shared FoldHelper pool of size 26. When the pool
 * yields none, it creates a list backed by a 16-slot ComputeListener array.
 */
package unnamed;

public abstract class SharedPool {
    public static final FoldHelper pool = new FoldHelper(26);

    public static final ObjectArrayList obtain() {
        FoldHelper foldHelper = pool;
        ObjectArrayList pooledList = (ObjectArrayList) foldHelper.acquire();
        if (pooledList == null) {
            pooledList = new ObjectArrayList(0, new ComputeListener[16]);
            foldHelper.release(pooledList);
        }
        return pooledList;
    }
}
