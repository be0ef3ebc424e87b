/*
 * Immutable holder describing one cache operation request; equality, hashing and the text form all
 * cover the same six fields.
 */
package unnamed;

public final class LyricCacheRequest {
    public final String requestId;

    public final String responseToken;

    public final String featureId;

    public final CacheOperationType type;

    /**
     * The only field compared null-tolerantly. requestId is dereferenced in both equals and
     * hashCode, and responseToken and featureId are dereferenced in equals, so those must be
     * non-null.
     */
    public final String entryId;

    public final long createdAtEpochMs;

    public LyricCacheRequest(String requestId, String responseToken, String featureId, CacheOperationType type, String entryId, long createdAtEpochMs) {
        this.requestId = requestId;
        this.responseToken = responseToken;
        this.featureId = featureId;
        this.type = type;
        this.entryId = entryId;
        this.createdAtEpochMs = createdAtEpochMs;
    }

    /**
     * The class is final, so the instanceof check admits only exact LyricCacheRequest instances.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricCacheRequest)) {
            return false;
        }
        LyricCacheRequest lyFunctionCacheRequest = (LyricCacheRequest) obj;
        return requestId.equals(lyFunctionCacheRequest.requestId)
            && responseToken.equals(lyFunctionCacheRequest.responseToken)
            && featureId.equals(lyFunctionCacheRequest.featureId)
            && type == lyFunctionCacheRequest.type
            && ObjectUtils.areEqual(entryId, lyFunctionCacheRequest.entryId)
            && createdAtEpochMs == lyFunctionCacheRequest.createdAtEpochMs;
    }

    /**
     * Builds a 31-multiplier chain: requestId first, then responseToken and featureId through
     * HashUtils.combine, then type. A null entryId adds 0, and Long.hashCode(createdAtEpochMs) is
     * added last without multiplying.
     */
    public final int hashCode() {
        int d = HashUtils.combine(responseToken, requestId.hashCode() * 31, 31);
        int d2 = HashUtils.combine(featureId, d, 31);
        int hashCode = (type.hashCode() + d2) * 31;
        String str = entryId;
        return Long.hashCode(createdAtEpochMs) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    /**
     * The printed label is LyricEnhancementCacheOperationRequest rather than the class name, so
     * searches in logs must use that text.
     */
    public final String toString() {
        return LogHelper.builder("LyricEnhancementCacheOperationRequest(requestId=", requestId, ", responseToken=", responseToken, ", featureId=")
            .append(featureId)
            .append(", type=")
            .append(type)
            .append(", entryId=")
            .append(entryId)
            .append(", createdAtEpochMs=")
            .append(createdAtEpochMs)
            .append(")")
            .toString();
    }
}
