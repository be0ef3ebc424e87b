/*
 * Sends lyrics and clear requests over the transport that BinderHub holds, turning a missing
 * service or a failed binder call into a plain result.
 */
package com.solrifen.superlyricapi.internal;

import android.os.RemoteException;
import android.util.Log;

import com.solrifen.superlyricapi.Publisher;
import com.solrifen.superlyricapi.model.Lyric;

/**
 * Publishes through the hub's current transport. The transport encodes the frame and refuses one
 * over {@code Frame.MAX_SIZE} with PAYLOAD_TOO_LARGE before any binder call.
 */
public final class PublisherImpl implements Publisher {

    public static final PublisherImpl INSTANCE = new PublisherImpl();

    private static final String TAG = "SuperLyric";

    private PublisherImpl() {
    }

    @Override
    public PublishResult publish(Lyric lyric) {
        Transport t = BinderHub.INSTANCE.transport();
        if (t == null) return PublishResult.SERVICE_UNAVAILABLE;
        try {
            // The transport's int code is mapped to a PublishResult, so a refusal such as
            // PAYLOAD_TOO_LARGE comes back as a result.
            return PublishResult.Companion.fromCode(t.publish(lyric));
        } catch (RemoteException e) {
            Log.w(TAG, "publish() failed: " + e.getMessage());
            // Dropping the transport makes the next call look the service up again instead of
            // reusing the failed binder.
            BinderHub.INSTANCE.reset();
            return PublishResult.SERVICE_UNAVAILABLE;
        }
    }

    @Override
    public boolean clear() {
        Transport t = BinderHub.INSTANCE.transport();
        if (t == null) return false;
        try {
            t.clear();
            // True only means the call returned without a RemoteException.
            return true;
        } catch (RemoteException e) {
            Log.w(TAG, "clear() failed: " + e.getMessage());
            BinderHub.INSTANCE.reset();
            return false;
        }
    }
}
