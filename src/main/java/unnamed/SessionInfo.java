package unnamed;

import android.media.session.MediaController;

public final class SessionInfo {
    public MediaController controller;
    public MediaSessionCallback callback;
    public String payload;
    public String mediaId;

    /**
     * All four fields must match; each comparison tolerates nulls.
     */
    public final boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof SessionInfo)) return false;

        SessionInfo sessionData = (SessionInfo) obj;
        if (!ObjectUtils.areEqual(controller, sessionData.controller)
                || !ObjectUtils.areEqual(callback, sessionData.callback)
                || !ObjectUtils.areEqual(payload, sessionData.payload)
                || !ObjectUtils.areEqual(mediaId, sessionData.mediaId)
        ) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Combines controller, callback, payload and mediaId in that order with multiplier 31.
        // Null payload or mediaId hash as 0, but controller and callback are dereferenced and must
        // be non-null.
        return (mediaId == null ? 0 : mediaId.hashCode()) + ((payload == null ? 0 : payload.hashCode()) + (callback.hashCode() + (controller.hashCode() * 31)) * 31) * 31;
    }

    public final String toString() {
        MediaController mediaController = controller;
        MediaSessionCallback callback = this.callback;
        String payload = this.payload;
        String mediaId = this.mediaId;
        return StringBuilders.appendAll(new StringBuilder("Session(controller=").append(mediaController).append(", callback=").append(callback)
                .append(", payload="), payload, ", mediaId=", mediaId, ")");
    }
}
