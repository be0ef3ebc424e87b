/*
 * Five coarse playback states; entries exposes them as an EnumEntries list built once from
 * values().
 */
package com.solrifen.superlyricapi.model;

import kotlin.enums.EnumEntries;
import unnamed.MiscUtils;

/**
 * Coarse playback state.
 */
public enum PlaybackState {
    PLAYING,
    PAUSED,
    BUFFERING,
    STOPPED,
    ERROR;

    private static final EnumEntries entries = MiscUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
