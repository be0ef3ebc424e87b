/*
 * Record of one observed scope that ties together an owner, an anchor, the block to run and its
 * tracked data. It stays usable until release detaches the owner; after that, validity checks fail
 * and invalidations are ignored. flags uses value 1 for used and 0x20 for rereading, and each
 * setter leaves the other bits alone.
 */
package unnamed;

public class ScopeUpdateRecord implements ObservedScope {
    public int flags;
    public ScopeAnchor anchor;
    public TwoArgFunction block;
    public int token;
    public NodeKindCache trackedInstances;
    public CacheMap trackedDependencies;
    public ScopeOwner owner;

    public ScopeUpdateRecord(ScopeOwner owner) {
        this.owner = owner;
    }

    public final boolean isValid() {
        if (owner != null) {
            ScopeAnchor anchor = this.anchor;
            if (anchor != null ? anchor.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * IGNORED is returned both when no owner is attached and when the owner returns null.
     */
    public final InvalidationResult invalidateForResult(Object value) {
        ScopeOwner owner = this.owner;
        if (owner != null) {
            InvalidationResult result = owner.invalidate(this, value);
            if (result != null) {
                return result;
            }
        }
        return InvalidationResult.IGNORED;
    }

    /**
     * The owner is notified before it is cleared, so a second release notifies no one.
     */
    public final void release() {
        ScopeOwner owner = this.owner;
        if (owner != null) {
            owner.onScopeReleased();
        }
        this.owner = null;
        trackedInstances = null;
        trackedDependencies = null;
        block = null;
    }

    public final void setRereading(boolean rereading) {
        int flags = this.flags;
        this.flags = rereading ? flags | 0x20 : flags & ~0x20;
    }

    public final void markUsed() {
        flags |= 1;
    }

    public final void updateScope(TwoArgFunction block) {
        this.block = block;
    }
}
