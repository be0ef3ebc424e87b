/*
 * A serializable wrapper around a single songs list. Equality, hash and text form depend only on
 * that list.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@WithSerializer
public final class QmSearchBody {
    public static final QmSearchBodyCompanion Companion = new QmSearchBodyCompanion();
    /**
     * One child serializer, created lazily in PUBLICATION mode on first use.
     */
    public static final StateValueHolder[] $childSerializers = {
            LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(19))};
    public List songs;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QmSearchBody)) {
            return false;
        }
        QmSearchBody other = (QmSearchBody) o;
        // Two bodies are equal when their songs lists are equal.
        return Equality.areEqual(songs, other.songs);
    }

    @Override
    public final int hashCode() {
        return songs.hashCode();
    }

    @Override
    public final String toString() {
        return "QmSearchBody(songs=" + songs + ")";
    }
}
