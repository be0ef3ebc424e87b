/*
 * Fetches lyrics for a track and applies them to the controller, its scheduler and its notifier,
 * or shows a no-lyrics message when none arrive.
 */
package unnamed

import com.brironor.hyperlyric.R

suspend fun updateLyrics(
    mode: Int,
    lyricsSource: RequestCallback,
    track: LyricSnapshot,
    controller: LyricsController,
    position: Int,
    clearOnEmpty: Boolean
) {
    val isHighlighted = mode == 1

    // Only mode 1 toggles the loading flag, and the finally block clears it even when the request
    // throws.
    if (isHighlighted) {
        LyricStateStore.setLoading(true)
    }
    val lyrics = try {
        lyricsSource.onRequest(track, null) as List<*>?
    } finally {
        if (isHighlighted) {
            LyricStateStore.setLoading(false)
        }
    }

    // A result for a track that is no longer current is dropped, so a slow request cannot
    // overwrite newer state.
    if (controller.currentKey != track.key) {
        return
    }

    if (lyrics.isNullOrEmpty()) {
        controller.lyrics = emptyList<Any?>()
        controller.currentIndex = position
        controller.scheduler.lyricLines = null
        if (clearOnEmpty) {
            controller.scheduler.currentLine = ""
        }
        // The message is presented with the fallback snapshot, or with the track if there is none.
        val emptyMessage = controller.context.getString(R.string.no_lyric_data)
        controller.statusText = emptyMessage
        controller.notifier.presentLyric(emptyMessage, controller.fallbackSnapshot ?: track, false)
        controller.notifier.updateNotificationState(LyricStateStore.snapshot(), true)
    } else {
        controller.lyrics = lyrics
        controller.currentIndex = position
        controller.statusText = ""
        controller.scheduler.lyricLines = lyrics
        if (clearOnEmpty) {
            controller.scheduler.currentLine = ""
        }
        val fallback = controller.fallbackSnapshot ?: track
        controller.scheduler.lyricState = fallback
        controller.scheduler.schedule(true, true)
        controller.notifier.updateNotificationState(LyricStateStore.snapshot(), true)
    }
}
