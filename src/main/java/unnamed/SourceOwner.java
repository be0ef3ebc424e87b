/*
 * Value type identifying a media source by id, package name and optional session token, with
 * equality over all three fields and a hash built from the same three.
 */
package unnamed;

public final class SourceOwner {
    
    public java.lang.String sourceId;
    
    public java.lang.String packageName;
    
    public android.media.session.MediaSession.Token sessionToken;

    @Override public final boolean equals(java.lang.Object other0) {
        if (this == other0) return true;
        if (other0 instanceof SourceOwner) {
            SourceOwner other = (SourceOwner)other0;
            if (!Strings.isEqual(this.sourceId, other.sourceId)) return false;
            if (!Strings.isEqual(this.packageName, other.packageName)) return false;
            if (!Strings.isEqual(this.sessionToken, other.sessionToken)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override public final int hashCode() {
        // The hash is computed as (hash(sourceId) * 31 + hash(packageName)) * 31 +
        // hash(sessionToken), where a null token contributes 0.
        return (this.sourceId.hashCode() * 31 + this.packageName.hashCode()) * 31 + (this.sessionToken==null ? 0 : this.sessionToken.hashCode());
    }

    @Override public final java.lang.String toString() {
        return "SourceOwner(sourceId=" + this.sourceId + ", packageName=" + this.packageName + ", sessionToken=" + this.sessionToken + ")";
    }
}
