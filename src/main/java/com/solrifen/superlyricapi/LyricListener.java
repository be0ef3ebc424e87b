package com.solrifen.superlyricapi;

import com.solrifen.superlyricapi.model.Stop;

/**
 * Callback registered through {@link Receiver#register(LyricListener)}. Called on the binder
 * thread that delivered the frame, or on the library's background thread for views that had to
 * wait for their document.
 */
public interface LyricListener {
    /** A lyric document with its current playback state. */
    void onLyric(LyricView view);

    /** Playback stopped or the lyric was cleared. */
    void onStop(Stop stop);
}
