/*
 * Value record of a key, an encoded string and a RequestInfo, compared field by field. equals and
 * hashCode call methods on all three fields directly, so each must be set and non-null before
 * either is used.
 */
package unnamed;

public final class PendingClearRequest {
    public String key;

    public String encoded;

    public RequestInfo request;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingClearRequest)) {
            return false;
        }
        PendingClearRequest pendingClearRequest = (PendingClearRequest) obj;
        return this.key.equals(pendingClearRequest.key) && this.encoded.equals(pendingClearRequest.encoded) && this.request.equals(pendingClearRequest.request);
    }

    @Override
    public final int hashCode() {
        int hash = this.key.hashCode() * 31;
        // The hash folds in key, then encoded through StringHelpers.hashStep with multiplier 31,
        // then adds the request's hash.
        int combined = StringHelpers.hashStep(this.encoded, hash, 31);
        return this.request.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String encoded = this.encoded;
        RequestInfo request = this.request;
        return StringHelpers.builder("PendingClearRequest(key=", key, ", encoded=", encoded, ", request=").append(request).append(")").toString();
    }
}
