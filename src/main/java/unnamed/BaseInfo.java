/*
 * A value type that wraps one song record. Equality follows that record, and the companion's
 * serializer() hands out the shared BaseInfoSerializer.
 */
package unnamed;

/** The baseInfo object of a NetEase search resource: the song's simple data. */
@WithSerializer
public final class BaseInfo {
    public static final Companion Companion = new Companion();
    /**
     * The constructor leaves this null, and BaseInfoSerializer.deserialize fills it in before it
     * returns the object.
     */
    public NeSongData simpleSongData;

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BaseInfo && ObjectUtils.areEqual(this.simpleSongData, ((BaseInfo) obj).simpleSongData));
    }

    public final int hashCode() {
        return this.simpleSongData.hashCode();
    }

    public final String toString() {
        return "BaseInfo(simpleSongData=" + this.simpleSongData + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BaseInfoSerializer.INSTANCE;
        }
    }
}
