/*
 * MediaController callback tied to one session token and one controller, feeding metadata,
 * playback-state and session-destroyed events into LyricSessionArbiter. Each handler does nothing
 * once the arbiter is released, or when the arbiter's ControllerEntry for this token holds a
 * different controller, which drops events from a replaced controller. Affected SessionEntry
 * objects are updated first, then arbiter.refresh() runs, then each updated entry is committed.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

import java.util.ArrayList;
import java.util.Collection;

public final class MediaControllerCallback extends MediaController.Callback {
    /**
     * The token and the controller are fixed at construction and identify which ControllerEntry
     * this callback belongs to.
     */
    public final MediaSession.Token token;
    public final LyricSessionArbiter arbiter;
    public final MediaController controller;

    public MediaControllerCallback(LyricSessionArbiter arbiter, MediaSession.Token token, MediaController mediaController) {
        this.arbiter = arbiter;
        this.token = token;
        this.controller = mediaController;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        if (!this.arbiter.released) {
            ControllerEntry controllerEntry = (ControllerEntry) this.arbiter.controllers.get(this.token);
            // A token with no ControllerEntry compares null against the controller, so its events
            // are ignored as well.
            if ((controllerEntry != null ? controllerEntry.controller : null) == this.controller) {
                MediaSession.Token token = this.token;
                LyricSessionArbiter arbiter = this.arbiter;
                // Only entries whose sessionToken equals this callback's token receive the
                // metadata.
                Collection<SessionEntry> values = arbiter.sessions.values();
                ArrayList arrayList = new ArrayList();
                for (SessionEntry sessionEntry : values) {
                    if (ObjectUtils.areEqual(sessionEntry.sessionToken, token)) {
                        arrayList.add(sessionEntry);
                    }
                }
                // With ignoreMetadata set, the metadata is not applied, but refresh and the
                // commits still happen.
                boolean ignoreMetadata = arbiter.ignoreMetadata;
                int i = 0;
                if (!ignoreMetadata) {
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        LyricSessionArbiter.applyMetadata((SessionEntry) arrayList.get(i2), metadata);
                    }
                }
                this.arbiter.refresh();
                int size2 = arrayList.size();
                while (i < size2) {
                    ((SessionEntry) arrayList.get(i)).commit();
                    i++;
                }
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        if (!this.arbiter.released) {
            ControllerEntry controllerEntry = (ControllerEntry) this.arbiter.controllers.get(this.token);
            if ((controllerEntry != null ? controllerEntry.controller : null) == this.controller) {
                // The registry's playing flag for the token is updated before any entry is synced.
                this.arbiter.tokenRegistry.update(this.token, ResultFactory.toPlayingFlag(state));
                Collection<SessionEntry> collection = this.arbiter.sessions.values();
                ArrayList arrayList = new ArrayList();
                for (SessionEntry sessionEntry : collection) {
                    // Every entry of the controller's package is synced, including entries tied to
                    // other tokens.
                    if (sessionEntry.packageName.equals(this.controller.getPackageName())) {
                        arrayList.add(sessionEntry);
                    }
                }
                LyricSessionArbiter arbiter = this.arbiter;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    arbiter.syncEntry((SessionEntry) arrayList.get(i));
                }
                MediaSession.Token token = this.token;
                ArrayList arrayList2 = new ArrayList();
                int size2 = arrayList.size();
                // Only the subset that also shares this token gets the new playback and position
                // values.
                for (int i2 = 0; i2 < size2; i2++) {
                    if (ObjectUtils.areEqual(((SessionEntry) arrayList.get(i2)).sessionToken, token)) {
                        arrayList2.add(arrayList.get(i2));
                    }
                }
                int size3 = arrayList2.size();
                int i3 = 0;
                while (i3 < size3) {
                    SessionEntry sessionEntry2 = (SessionEntry) arrayList2.get(i3);
                    boolean playing = ResultFactory.isPlaying(state);
                    // A null state yields speed NaN for both calls; the playing flag, the active
                    // flag and the position come from helpers given the same state.
                    float speed = Float.NaN;
                    sessionEntry2.onPlaybackStateChanged(state != null ? state.getPlaybackSpeed() : Float.NaN, playing, PlaybackStateUtils.isActive(state));
                    long position = MediaSessionHelper.currentPosition(state);
                    if (state != null) {
                        speed = state.getPlaybackSpeed();
                    }
                    sessionEntry2.onPositionChanged(position, speed);
                    i3++;
                }
                this.arbiter.refresh();
                int size4 = arrayList2.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((SessionEntry) arrayList2.get(i4)).commit();
                }
            }
        }
    }

    @Override
    public final void onSessionDestroyed() {
        if (!this.arbiter.released) {
            ControllerEntry controllerEntry = (ControllerEntry) this.arbiter.controllers.get(this.token);
            if ((controllerEntry != null ? controllerEntry.controller : null) == this.controller) {
                // Unlike the other handlers, nothing is committed here: the token is marked
                // ignored, its session removed and the arbiter refreshed.
                this.arbiter.ignoredTokens.add(this.token);
                this.arbiter.removeSession(this.token);
                this.arbiter.refresh();
            }
        }
    }
}
