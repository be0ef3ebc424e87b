package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;

/**
 * Reads the followed player's media session metadata and publishes the song (duration, package
 * and cover) to {@link LyricStateStore}. Players often send the cover a moment after the title, so
 * a song without one is polled again (LyricFetchCoroutine body 22): up to maxCoverRetries times,
 * every coverRetryIntervalMs, while the cover is marked pending.
 * LiveLyricService hands it the followed session on every refresh.
 */
public final class MetadataSource {
    public final SourceProvider scope;
    public final int maxCoverRetries;
    public final long coverRetryIntervalMs;
    /** Attempts used for the current title; reset when the title changes. */
    public int coverRetryCount;
    /** Title of the song last seen. */
    public String currentTitle;
    public Job coverRetryJob;
    /** Told when the retry poll publishes a late cover (the service then reads the song again). */
    public Runnable onLateCover;

    public MetadataSource(SourceProvider scope) {
        this(scope, 3, 500L);
    }

    public MetadataSource(SourceProvider scope, int maxCoverRetries, long coverRetryIntervalMs) {
        this.scope = scope;
        this.maxCoverRetries = maxCoverRetries;
        this.coverRetryIntervalMs = coverRetryIntervalMs;
    }

    /**
     * The session's metadata changed: a new title resets the retry budget. The song is published
     * at once; without a cover the retry poll starts (one at a time).
     */
    public void onMetadataChanged(MediaController controller) {
        MediaMetadata metadata = controller.getMetadata();
        if (metadata == null) {
            return;
        }
        String title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
        if (!java.util.Objects.equals(title, currentTitle)) {
            currentTitle = title;
            coverRetryCount = 0;
            if (coverRetryJob != null) {
                coverRetryJob.cancel(null);
                coverRetryJob = null;
            }
        }
        publish(controller);
        if (coverOf(metadata) == null && coverRetryCount < maxCoverRetries
                && (coverRetryJob == null || !coverRetryJob.isActive())) {
            LyricStateStore.setCoverPending(true);
            coverRetryJob = mk.V(scope, null, new LyricFetchCoroutine(this, controller, null, 22), 3);
        }
    }

    /** Publishes the session's current song: package, duration and cover (album art, else art). */
    public void publishMetadata(MediaController controller) {
        publish(controller);
        if (onLateCover != null) onLateCover.run();
    }

    private void publish(MediaController controller) {
        MediaMetadata metadata = controller.getMetadata();
        if (metadata == null) {
            return;
        }
        LyricStateStore.setPackageName(controller.getPackageName());
        LyricStateStore.setDuration(metadata.getLong(MediaMetadata.METADATA_KEY_DURATION));
        Bitmap cover = coverOf(metadata);
        if (cover != null) {
            LyricStateStore.updateArtwork(LyricStateStore.snapshot().icon, cover, cover);
        }
    }

    public static Bitmap coverOf(MediaMetadata metadata) {
        Bitmap bitmap = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
        return bitmap != null ? bitmap : metadata.getBitmap(MediaMetadata.METADATA_KEY_ART);
    }
}
