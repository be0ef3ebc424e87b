/*
 * Serializable holder for a list of search resources and a total count, compared and hashed by
 * both fields. Equality checks the lists through ObjectUtils.isEqual and then the counts. The hash
 * multiplies the list hash by 31 and adds the count hash, with a null list counting as 0; for
 * example, a null list and a count of 5 give 5.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SearchResultData {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    /**
     * Per-field serializer table in field order, with null in the second slot for totalCount.
     */
    public static final StateValueHolder[] childSerializers = {ul1.B(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(24)), null};
    public List<NeSearchResource> resources;
    public int totalCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultData)) {
            return false;
        }
        SearchResultData searchResultData = (SearchResultData) obj;
        if (!ObjectUtils.isEqual(this.resources, searchResultData.resources)) {
            return false;
        }
        return this.totalCount == searchResultData.totalCount;
    }

    @Override
    public final int hashCode() {
        List list = this.resources;
        return Integer.hashCode(this.totalCount) + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is NeSearchData and differs from the class name.
        return "NeSearchData(resources=" + this.resources + ", totalCount=" + this.totalCount + ")";
    }
}
