package unnamed;

@WithSerializer
public final class NeSearchResource {
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
    public BaseInfo baseInfo;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeSearchResource)) {
            return false;
        }
        NeSearchResource obj2 = (NeSearchResource) obj;
        if (!ObjectUtils.areEqual(this.baseInfo, obj2.baseInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only baseInfo's simpleSongData rather than the whole baseInfo.
        return this.baseInfo.simpleSongData.hashCode();
    }

    public final String toString() {
        return "NeSearchResource(baseInfo=" + this.baseInfo + ")";
    }
}
