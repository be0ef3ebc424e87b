/*
 * Value object for a lookup, combining a LookupKey, two optional song strings and a config; equals
 * and hashCode both cover all four fields, keeping them consistent.
 */
package unnamed;

public final class LookupRequest {
    public LookupKey key;
    public String songId;
    public String songMid;
    public AmllTtmlConfig config;

    @Override
    public final boolean equals(Object obj) {
        // key and config are dereferenced directly and must be non-null; songId and songMid may be
        // null and compare through ObjectUtils.equal.
        if (this != obj) {
            if (!(obj instanceof LookupRequest)) {
                return false;
            }
            LookupRequest other = (LookupRequest) obj;
            if (!this.key.equals(other.key) || !ObjectUtils.equal(this.songId, other.songId) || !ObjectUtils.equal(this.songMid, other.songMid) || !this.config.equals(other.config)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        String id = this.songId;
        int idHash = id == null ? 0 : id.hashCode();
        String mid = this.songMid;
        // Fields fold in order with multiplier 31, nulls as 0; if every hash is 1: (31+1)*31=992,
        // (992+1)*31=30783, plus 1 gives 30784.
        return this.config.hashCode() + (((((hashCode + idHash) * 31) + (mid != null ? mid.hashCode() : 0)) * 31));
    }

    @Override
    public final String toString() {
        LookupKey lookupKey = this.key;
        String id = this.songId;
        String mid = this.songMid;
        AmllTtmlConfig amllTtmlConfig = this.config;
        return "AmllTtmlLookupRequest(key=" + lookupKey + ", songId=" + id + ", songMid=" + mid + ", config=" + amllTtmlConfig + ")";
    }
}
