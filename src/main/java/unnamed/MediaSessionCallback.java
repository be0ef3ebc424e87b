/*
 * Listens to one MediaController and forwards its changes to a SessionManager. It does so only
 * while the manager's activeToken is this callback's registry and the shared controllers map still
 * maps token to this exact controller. Metadata and playback changes both end in updateMedia. A
 * destroyed session is recorded in registry.destroyedTokens, dropped from the map, unregistered
 * and then reported through the LyricSessionArbiter.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class MediaSessionCallback extends MediaController.Callback {
    public final SessionManager owner;
    public final SessionToken registry;
    public final LinkedHashMap controllers;
    public final MediaSession.Token token;
    public final MediaController controller;
    public final LyricSessionArbiter listener;

    public MediaSessionCallback(SessionManager sessionManager, SessionToken sessionToken, LinkedHashMap linkedHashMap, MediaSession.Token token, MediaController mediaController, LyricSessionArbiter lyricSessionArbiter) {
        this.owner = sessionManager;
        this.registry = sessionToken;
        this.controllers = linkedHashMap;
        this.token = token;
        this.controller = mediaController;
        this.listener = lyricSessionArbiter;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
        SessionManager sessionManager = this.owner;
        // These are reference comparisons. A callback whose registry is no longer the active
        // token, or whose controller has been replaced in the map, changes nothing.
        if (sessionManager.activeToken == this.registry) {
            SessionInfo sessionInfo = (SessionInfo) this.controllers.get(this.token);
            // A token missing from the map yields null here, which never matches a non-null
            // controller.
            MediaController mediaController = sessionInfo != null ? sessionInfo.controller : null;
            if (mediaController == this.controller) {
                sessionManager.updateMedia(this.registry, this.controller, mediaMetadata);
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        SessionManager sessionManager = this.owner;
        if (sessionManager.activeToken == this.registry) {
            SessionInfo sessionInfo = (SessionInfo) this.controllers.get(this.token);
            MediaController mediaController = sessionInfo != null ? sessionInfo.controller : null;
            if (mediaController == this.controller) {
                SessionToken sessionToken = this.registry;
                MediaController mediaController2 = this.controller;
                // The playbackState argument is not read; the controller's current metadata is
                // passed instead, so updateMedia gets the same kind of input as on a metadata
                // change.
                sessionManager.updateMedia(sessionToken, mediaController2, mediaController2.getMetadata());
            }
        }
    }

    @Override
    public final void onSessionDestroyed() {
        SessionManager sessionManager = this.owner;
        if (sessionManager.activeToken == this.registry) {
            SessionInfo sessionInfo = (SessionInfo) this.controllers.get(this.token);
            MediaController mediaController = sessionInfo != null ? sessionInfo.controller : null;
            // Only the controller still registered for this token is torn down.
            if (mediaController == this.controller) {
                ((HashSet) this.registry.destroyedTokens).add(this.token);
                // Removing the token from the shared map, like the set insertion just before it,
                // happens before unregisterCallback, so both steps hold even if that call throws.
                this.controllers.remove(this.token);
                // Any Throwable from unregisterCallback is caught and wrapped by
                // ResultFactory.failure. The result is discarded, so postCallback still runs
                // afterwards.
                try {
                    this.controller.unregisterCallback(this);
                } catch (Throwable throwable) {
                    ResultFactory.failure(throwable);
                }
                this.listener.postCallback(this.token);
            }
        }
    }
}
