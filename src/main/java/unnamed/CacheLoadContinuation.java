/*
 * Saved state of a suspended CacheLoader.load call: invokeSuspend stores the resumed result, sets
 * the sign bit of resumeLabel and re-enters load with this object and its stateHolder, entries and
 * index fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheLoadContinuation extends ScopedHolder {

    public Object result;
    public int resumeLabel;
    public final CacheLoader owner;

    public StateHolder2 stateHolder;
    public LinkedHashMap entries;
    public int index;

    public CacheLoadContinuation(CacheLoader cacheLoader, ScopedHolder scopedContinuation) {
        super(scopedContinuation);
        this.owner = cacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return CacheLoader.load(this.owner, this);
    }
}
