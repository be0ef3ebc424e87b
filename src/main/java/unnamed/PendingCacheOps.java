/*
 * Keeps a secondaryCache of loader functions and a primaryCache changed only through queued
 * operations: enqueuePut and enqueueSet append PutOp and SetOp records to pending, and
 * flushPending applies them in order under the inherited lock, then empties the queue. removeEntry
 * drops the loader, queues a removal and flushes at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class PendingCacheOps extends CacheBase {

    public SinkCache sink;
    public ArrayList pending;
    public CacheMap primaryCache;
    public CacheMap secondaryCache;

    @Override
    public final Function1 getOrCreate(Target target) {
        CacheMap callback;
        callback = (CacheMap)this.secondaryCache;
        Function1 result = (Function1) callback.get(target);
        if (result == null){
            CacheLoader loader = new CacheLoader(3);
            result = loader;
            loader.owner = this;
            loader.key = target;
            VarHandle.storeStoreFence();
            // findIndex returns a negative encoded slot on a miss; flipping all bits gives the
            // slot, so -3 becomes 2, and the key and new CacheLoader are written there directly.
            int index = callback.findIndex(target);
            if (index<0){
                index=index^0xFFFFFFFF;
            }
            Object[] entryArray=callback.values;
            Object entry = entryArray[index];
            callback.keys[index]=target;
            entryArray[index]=result;
        }
        return result;
    }

    @Override
    public final void clearAll() {
        this.sink.clear();
        this.pending.clear();
        this.secondaryCache.clear();
        Object lock = this.lock;
        // Only primaryCache is cleared under the lock, the same lock flushPending holds while
        // changing it.
        synchronized(lock) {
            this.primaryCache.clear();
        }
    }

    @Override
    public final void removeEntry(CacheKey key) {
        this.secondaryCache.remove(key);
        this.enqueueSet(key);
        this.flushPending();
    }

    public final void enqueuePut(Target target, Object value) {
        ArrayList<PendingOp> pending = this.pending;
        PendingOp entry = new PutOp();
        ((PutOp)entry).value = value;
        ((PutOp)entry).target = target;
        // Publishes the op's fields before it is added to the queue.
        VarHandle.storeStoreFence();
        pending.add(entry);
    }

    @Override
    public final void enqueueSet(Target target) {
        ArrayList<PendingOp> pending = this.pending;
        PendingOp entry = new SetOp();
        ((SetOp)entry).target = target;
        VarHandle.storeStoreFence();
        pending.add(entry);
    }

    @Override
    public final void flushPending() {
        Object lock = this.lock;
        synchronized(lock) {
            ArrayList pending = this.pending;
            // Ops are applied in queue order; a PutOp calls CacheOps.put and a SetOp calls
            // CacheOps.remove on primaryCache.
            for (int i=0,n=pending.size();i<n;i++){
                PendingOp op = (PendingOp) pending.get(i);
                if (op instanceof PutOp) {
                    CacheOps.put(this.primaryCache, ((PutOp)op).value, ((PutOp)op).target);
                } else if (op instanceof SetOp) {
                    CacheOps.remove(this.primaryCache, ((SetOp)op).target);
                } else {
                    // Any other op type throws HttpException, leaving pending uncleared.
                    throw new HttpException();
                }
            }
        }
        // The queue is emptied only after the lock is released.
        this.pending.clear();
    }
}
