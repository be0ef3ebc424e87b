/*
 * A serializable holder for a single QmSearchBody. Two instances are equal when ObjectUtils.R
 * judges their bodies equal, and the hash comes from body.songs, or is 0 when body is null.
 */
package unnamed;

@WithSerializer
public final class QmSearchData {

    public static final SerializerProvider Companion = new SerializerProvider();

    public QmSearchBody body;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmSearchData)) {
            return false;
        }
        QmSearchData other = (QmSearchData) obj;
        if (ObjectUtils.R(this.body, other.body)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        QmSearchBody body = this.body;
        if (body == null) {
            return 0;
        }
        // Only body.songs feeds the hash; no other field of body affects it.
        return body.songs.hashCode();
    }

    public final String toString() {
        return "QmSearchData(body=" + this.body + ")";
    }
}
