package unnamed;

/**
 * Value holder whose equals, hashCode and toString all cover the same six fields, so inputs
 * agreeing on owner, package name, the three flags and pause behaviour are equal and hash alike.
 */
public final class Input {
    public boolean enabled;
    public boolean playbackActive;
    public int pauseBehavior;
    public IslandTarget owner;
    public String lyricPackageName;
    public boolean hasManagedText;

    /**
     * Fields are compared from owner down to pauseBehavior; the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Input)) {
            return false;
        }
        Input obj2 = (Input) obj;
        // owner and lyricPackageName go through ObjectUtils.areEqual, the booleans and
        // pauseBehavior through direct comparison.
        if (!ObjectUtils.areEqual(this.owner, obj2.owner)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lyricPackageName, obj2.lyricPackageName)) {
            return false;
        }
        if (this.hasManagedText != obj2.hasManagedText) {
            return false;
        }
        if (this.enabled != obj2.enabled) {
            return false;
        }
        if (this.playbackActive != obj2.playbackActive) {
            return false;
        }
        return this.pauseBehavior == obj2.pauseBehavior;
    }

    public final int hashCode() {
        int hashCode = this.owner.hashCode() * 31;
        String str = this.lyricPackageName;
        // Chains with multiplier 31: owner's hash, then lyricPackageName (0 when null), then the
        // three booleans through combineHash, with pauseBehavior added last.
        return Integer.hashCode(this.pauseBehavior) + LogHelper.combineHash(LogHelper.combineHash(LogHelper.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasManagedText), 31, this.enabled), 31, this.playbackActive);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Input(owner=");
        sb.append(this.owner);
        sb.append(", lyricPackageName=");
        sb.append(this.lyricPackageName);
        sb.append(", hasManagedText=");
        Strings.appendFlags(sb, this.hasManagedText, ", enabled=", this.enabled, ", playbackActive=");
        return sb.append(this.playbackActive).append(", pauseBehavior=").append(this.pauseBehavior).append(")").toString();
    }
}
