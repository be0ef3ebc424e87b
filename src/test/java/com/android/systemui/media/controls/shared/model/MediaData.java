// Stand-in for SystemUI's MediaData: one player's media as the media pipeline loads it.
package com.android.systemui.media.controls.shared.model;

import android.media.session.MediaSession;

public class MediaData {
    public final String notificationKey;
    public final String packageName;
    public final String song;
    public final MediaSession.Token token;
    /**
     * A new instance describes an active, playing item for user 0 until a caller changes these
     * fields.
     */
    public boolean active = true;
    public Boolean isPlaying = Boolean.TRUE;
    public int userId = 0;

    public MediaData(String notificationKey, String packageName, String song, MediaSession.Token token) {
        this.notificationKey = notificationKey;
        this.packageName = packageName;
        this.song = song;
        this.token = token;
    }

    @Override
    public String toString() {
        // The text form is the song alone, so printing a list of these shows the titles; a null
        // song returns null.
        return song;
    }
}
