/*
 * Converts between the v3.7 SuperLyricData shape and the Lyric/Frame model. lift picks a frame
 * kind from the fields the data carries: full lyrics give a FULL frame with a derived State. No
 * index, lyric or position gives a STOP frame, and anything else gives a STATE frame. project goes
 * the other way and yields data positioned at the first line. Both directions use lyricId, falling
 * back to a title/artist key when it is null or empty.
 */
package com.solrifen.superlyricapi.legacy

import com.solrifen.superlyricapi.SuperLyricData
import com.solrifen.superlyricapi.SuperLyricLine
import com.solrifen.superlyricapi.SuperLyricWord
import com.solrifen.superlyricapi.model.Line
import com.solrifen.superlyricapi.model.Lyric
import com.solrifen.superlyricapi.model.State
import com.solrifen.superlyricapi.model.Stop
import com.solrifen.superlyricapi.model.StopReason
import com.solrifen.superlyricapi.model.Word
import com.solrifen.superlyricapi.wire.Frame

/**
 * SuperLyric v3.7 协议的投影 / 抬升（lift）。
 */
object LegacyV37 {

    /**
     * For example, an empty lyricId with title " Song " and a null artist gives the id "Song##".
     */
    private fun SuperLyricData.id(): String {
        val i = lyricId
        return (if (i != null && i.isNotEmpty()) i else null) ?: metaKey(title, artist)
    }

    private fun metaKey(title: String?, artist: String?): String =
        (title ?: "").trim() + "##" + (artist ?: "").trim()

    /** 把 v3.7 数据抬升为帧；data 为 null 或歌词无效时返回 null。 */
    @JvmStatic
    @JvmOverloads
    fun lift(data: SuperLyricData?, publisher: String? = null): Frame? {
        data ?: return null

        // 带完整歌词时发全帧；没有当前行号时按 position 推算。
        if (data.hasAllLyrics()) {
            // If toLyric fails, the whole lift returns null even when position or index are
            // present, rather than falling back to a STATE frame.
            val doc = data.toLyric() ?: return null
            // The index is the supplied current index when flagged, else doc.indexAt(position); a
            // negative position is clamped to 0 for both, e.g. -500 looks up index at 0 and
            // reports position 0. Speed is fixed at 1.0f.
            return Frame.full(doc, state = State(doc.id,
                if (data.hasCurrentLyricIndex()) data.currentLyricIndex
                else doc.indexAt(data.position.coerceAtLeast(0)),
                data.position.coerceAtLeast(0), 1.0f, null), publisher)
        }
        // STOP is chosen only when none of the three fields is flagged, and always with
        // StopReason.STOPPED.
        if (!data.hasCurrentLyricIndex() && !data.hasLyric() && !data.hasPosition())
            return Frame.stop(Stop(data.id(), StopReason.STOPPED, publisher))
        // Any single flagged field is enough for a STATE frame; currentLyricIndex is read even
        // when hasCurrentLyricIndex is false.
        return Frame.state(
            State(data.id(), data.currentLyricIndex, data.position.coerceAtLeast(0), 1.0f, null),
            publisher)
    }

    /** 把 Lyric 投影为 v3.7 的 SuperLyricData。 */
    @JvmStatic
    fun project(doc: Lyric): SuperLyricData {
        // Every slot is filled by the loop below, so no null entries remain.
        val lines = arrayOfNulls<SuperLyricLine>(doc.lines.size)
        for (i in lines.indices) {
            val line = doc.lines[i]
            lines[i] = SuperLyricLine(line.text, projectWords(line.words),
                line.translation, line.phonetic, line.start, line.end)
        }
        return SuperLyricData()
            .setTitle(doc.title)
            .setArtist(doc.artist)
            .setAlbum(doc.album)
            .setLyricId(doc.id)
            .setDuration(doc.duration)
            .setAllLyrics(lines)
            .setCurrentLyricIndex(0)
            .setPosition(0)
            .setLyric(lines.firstOrNull())
    }

    /**
     * A null or empty word list becomes null, so the v3.7 side never receives an empty array.
     */
    private fun projectWords(words: List<Word>?): Array<SuperLyricWord>? =
        words?.takeIf { it.isNotEmpty() }
            ?.map { SuperLyricWord(it.text, it.start, it.end) }
            ?.toTypedArray()

    /**
     * A word with null text throws NullPointerException, which toLyric does not catch, so it
     * escapes lift.
     */
    private fun liftWords(words: Array<SuperLyricWord>?): List<Word>? =
        words?.takeIf { it.isNotEmpty() }
            ?.map { Word(it.word!!, it.startTime, it.endTime) }

    private fun SuperLyricData.toLyric(): Lyric? {
        val all = allLyrics ?: return null
        // map is inline, so the return null below leaves toLyric itself: one line with null text
        // makes the whole conversion null.
        val lines = all.map { line ->
            Line(
                line.text ?: return null,
                line.startTime,
                line.endTime,
                liftWords(line.words),
                line.translation,
                line.secondary)
        }
        // An empty allLyrics array yields null rather than a lyric with no lines.
        if (lines.isEmpty()) return null
        // Lyric 构造校验失败（IllegalArgumentException）时丢弃。
        return try {
            // Null title, artist or album become empty strings before validation.
            Lyric(id(), title ?: "", artist ?: "", album ?: "", duration, lines)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
