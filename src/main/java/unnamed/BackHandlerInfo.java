/*
 * Value type naming a back handler by its owner and a long composite key; equality, hashing and
 * the text form all use both fields.
 */
package unnamed;

public final class BackHandlerInfo extends BackHandlerBase {
    public long compositeKey;
    public NavigationEventOwner2 owner;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        // owner is dereferenced without a null check, so comparing an instance whose owner is null
        // throws NullPointerException.
        return this.owner.equals(((BackHandlerInfo)obj).owner) && this.compositeKey == ((BackHandlerInfo)obj).compositeKey;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
