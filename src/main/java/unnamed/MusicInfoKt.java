/*
 * Builds the text lines of a music-info display from song metadata and user preferences, and
 * pushes text and marquee settings onto lyric views. buildMusicInfo and resolveLines work from a
 * key-to-text map holding title, artist, album and duration, plus elapsed, remaining and
 * progress_percent when a line asks for them. joinAvailable renders each configured key list with
 * the separator. formatTime and buildProgressMap supply the clock strings, and formatMetadata
 * flattens a metadata state into one pipe-separated string. The two view helpers act only on
 * LyricLineView and DualLyricView, and clearCaches drops per-view entries from two weak maps.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class MusicInfoKt {

    /**
     * Keys are views held weakly, so an entry vanishes once its view is collected; clearCaches
     * removes one view's entry or clears the whole map under the map's own lock.
     */
    public static final WeakHashMap VIEW_CACHE = new WeakHashMap();

    /** Line keys whose values depend on the playback position. */
    public static final Set PROGRESS_KEYS = ArrayUtils.setOf("elapsed", "remaining", "progress_percent");

    /**
     * Only LyricLineView and DualLyricView are handled; any other view is left untouched. A
     * null content passes null for both primary and secondary. The three middle arguments are
     * always null, and z is forwarded unchanged as the last one.
     */
    public static final void applyTextPresentation(View view, MetadataLineContent metadataLineContent, boolean z) {
        if (view instanceof LyricLineView) {
            if (z) {
                LyricLineView lyricLineView = (LyricLineView) view;
                MediaInfo allProviders = metadataLineContent != null ? metadataLineContent.primary : null;
                MediaInfo secondary = metadataLineContent != null ? metadataLineContent.secondary : null;
                lyricLineView.showLines(
                    allProviders,
                    null,
                    null,
                    null,
                    secondary,
                    true
                );
                return;
            }
            LyricLineView lyricLineView2 = (LyricLineView) view;
            MediaInfo primary = metadataLineContent != null ? metadataLineContent.primary : null;
            MediaInfo secondary2 = metadataLineContent != null ? metadataLineContent.secondary : null;
            int i = LyricLineView.$stable;
            lyricLineView2.showLines(
                primary,
                null,
                null,
                null,
                secondary2,
                false
            );
            return;
        }
        if (view instanceof DualLyricView) {
            if (z) {
                DualLyricView popState = (DualLyricView) view;
                MediaInfo owner = metadataLineContent != null ? metadataLineContent.primary : null;
                MediaInfo backgroundBoundsInfo = metadataLineContent != null ? metadataLineContent.secondary : null;
                popState.showLines(
                    owner,
                    null,
                    null,
                    null,
                    backgroundBoundsInfo,
                    true
                );
                return;
            }
            DualLyricView popState2 = (DualLyricView) view;
            MediaInfo backgroundBoundsInfo2 = metadataLineContent != null ? metadataLineContent.primary : null;
            MediaInfo owner2 = metadataLineContent != null ? metadataLineContent.secondary : null;
            int unused2 = DualLyricView.$stable;
            popState2.showLines(
                backgroundBoundsInfo2,
                null,
                null,
                null,
                owner2,
                false
            );
        }
    }

    /**
     * Does nothing for other view types or when marquee is disabled, so settings already on the
     * text views stay in place.
     */
    public static final void applyMarqueeConfig(View view, MarqueeState2 marqueeSettings) {
        boolean z = marqueeSettings.infinite;
        int i = marqueeSettings.loopDelay;
        int i2 = marqueeSettings.delay;
        int i3 = marqueeSettings.speed;
        boolean z2 = marqueeSettings.enabled;
        if (view instanceof LyricLineView) {
            LyricLineView lyricLineView = (LyricLineView) view;
            if (z2) {
                float f = i3;
                // An infinite marquee maps to a repeat count of -1, otherwise to a single pass;
                // both text views get identical speed, delays and count.
                int i4 = z ? -1 : 1;
                for (LyricTextView layoutNode : (java.util.List<LyricTextView>) DynamicIslandHelper.listOf(new LyricTextView[] {lyricLineView.primaryText, lyricLineView.secondaryText})) {
                    layoutNode.setMarqueeSpeed(f);
                    layoutNode.setMarqueeInitialDelay(i2);
                    layoutNode.setMarqueeLoopDelay(i);
                    layoutNode.setMarqueeRepeatCount(i4);
                    layoutNode.setMarqueeStopAtEnd(true);
                }
                // Cross-links the two lines so each knows the other's width.
                lyricLineView.getMain().setPeerLineWidth(lyricLineView.getSecondary().getLineWidth());
                lyricLineView.getSecondary().setPeerLineWidth(lyricLineView.getMain().getLineWidth());
                RunnableTask task = new RunnableTask(13);
                task.target = lyricLineView;
                VarHandle.storeStoreFence();
                // The task is posted to the view's message queue, so it runs later on the UI
                // thread rather than inside this call.
                lyricLineView.post(task);
                return;
            }
            return;
        }
        if (view instanceof DualLyricView) {
            DualLyricView dualLineView = (DualLyricView) view;
            if (z2) {
                float f2 = i3;
                int i5 = z ? -1 : 1;
                for (LyricTextView viewCleaner : (java.util.List<LyricTextView>) DynamicIslandHelper.listOf(new LyricTextView[] {dualLineView.primaryText, dualLineView.secondaryText})) {
                    viewCleaner.setMarqueeSpeed(f2);
                    viewCleaner.setMarqueeInitialDelay(i2);
                    viewCleaner.setMarqueeLoopDelay(i);
                    viewCleaner.setMarqueeRepeatCount(i5);
                    viewCleaner.setMarqueeStopAtEnd(true);
                }
                dualLineView.getMain().setPeerLineWidth(dualLineView.getSecondary().getLineWidth());
                dualLineView.getSecondary().setPeerLineWidth(dualLineView.getMain().getLineWidth());
                RunnableTask task = new RunnableTask(12);
                task.target = dualLineView;
                VarHandle.storeStoreFence();
                dualLineView.post(task);
            }
        }
    }

    /**
     * i is a flag mask: when its bit of value 8 is set, j is ignored and the song duration is used
     * instead. The position for the progress keys always comes from the LyricsBridge timeline,
     * never from j.
     */
    public static final MusicInfoLines buildMusicInfo(SharedPreferences sharedPreferences, SongInfo songInfo, long j, int i) {
        long j2 = songInfo.durationMs;
        TimeState timelineUpdate = LyricsBridge.getTimeline(LyricsBridge.INSTANCE);
        long j3 = timelineUpdate.position;
        if ((i & 8) != 0) {
            j = j2;
        }
        // Throws NullPointerException here if the preferences are null, before any work is done.
        sharedPreferences.getClass();
        String titleLabel = resolveTitle(songInfo, sharedPreferences);
        // Duration is shown only when positive and is formatted against itself, so songs of an
        // hour or more get an hours field; e.g. 245000 ms gives minutes 4 and seconds 5.
        Long artistMetadata = j2 > 0 ? Long.valueOf(j2) : null;
        String timeText = artistMetadata != null ? formatTime(artistMetadata.longValue(), artistMetadata.longValue()) : null;
        String attachToScreen = timeText != null ? timeText : "";
        Long playbackState = j > 0 ? Long.valueOf(j) : null;
        // Total used for progress: j when positive, else the song duration, which may itself be
        // zero or negative.
        long longValue = playbackState != null ? playbackState.longValue() : j2;
        List<String> readList = PreferenceReader.readList(sharedPreferences, "key_hook_island_music_info_first_line", PreferenceReader.DEFAULT_FIRST_LINE);
        List<String> readList2 = PreferenceReader.readList(sharedPreferences, "key_hook_island_music_info_second_line", PreferenceReader.DEFAULT_SECOND_LINE);
        List<String> filterKnownKeys = filterKnownKeys(readList, readList2);
        ConstraintPair[] entries = new ConstraintPair[4];
        entries[0] = new ConstraintPair("title", titleLabel);
        entries[1] = new ConstraintPair("artist", songInfo.artist);
        entries[2] = new ConstraintPair("album", songInfo.album);
        entries[3] = new ConstraintPair("duration", attachToScreen);
        LinkedHashMap plus = new LinkedHashMap(MapBuilderBase.calculateCapacity(4));
        MapUtils.putAll(plus, entries);
        // Progress keys are computed only when one of the two lines names one, so the timeline
        // position is otherwise unused.
        if (!filterKnownKeys.isEmpty()) {
            plus.putAll(buildProgressMap(j3, longValue));
        }
        String separator = PreferenceReader.normalizeSeparator(PreferenceReader.readSeparator(sharedPreferences));
        String joinAvailable = joinAvailable(readList, plus, separator);
        String joinAvailable2 = joinAvailable(readList2, plus, separator);
        MusicInfoLines musicInfoLines = new MusicInfoLines();
        musicInfoLines.firstLine = joinAvailable;
        musicInfoLines.secondLine = joinAvailable2;
        VarHandle.storeStoreFence();
        return musicInfoLines;
    }

    /**
     * Joins both key lists with the normalized separator, then picks lines by the selection's
     * ordinal: 0 shows both, 1 only the first, 2 only the second. An ordinal outside 0..2 is
     * logged and yields null. A blank joined line counts as absent, and null is returned when no
     * line remains.
     */
    public static final MetadataLineContent resolveLines(List list, List list2, LinkedHashMap map, String str, InfoSide lineSelection) {
        String separator = PreferenceReader.normalizeSeparator(str);

        String joinAvailable = joinAvailable(list, map, separator);
        String joinAvailable2 = joinAvailable(list2, map, separator);
        int type = lineSelection.ordinal();

        EmptyItemList spreadAdvance = EmptyItemList.INSTANCE;

        if (type == 0) {
            if (!StringUtils.isBlank(joinAvailable)) {
                LyricLine firstLine = new LyricLine(0L, 0L, 0L, false, null, joinAvailable, spreadAdvance, null, null, 3999);
                if (StringUtils.isBlank(joinAvailable2)) {
                    joinAvailable2 = null;
                }
                LyricLine secondLine = joinAvailable2 != null
                    ? new LyricLine(0L, 0L, 0L, false, null, joinAvailable2, spreadAdvance, null, null, 3999)
                    : null;
                return new MetadataLineContent(firstLine, secondLine);
            }
            // With a blank first line the second is promoted to the first slot, so content never
            // starts with an empty line.
            if (!StringUtils.isBlank(joinAvailable2)) {
                return new MetadataLineContent(
                    new LyricLine(0L, 0L, 0L, false, null, joinAvailable2, spreadAdvance, null, null, 3999),
                    null
                );
            }
            return null;
        }
        if (type == 1) {
            if (StringUtils.isBlank(joinAvailable)) {
                joinAvailable = null;
            }
            if (joinAvailable != null) {
                return new MetadataLineContent(
                    new LyricLine(0L, 0L, 0L, false, null, joinAvailable, spreadAdvance, null, null, 3999),
                    null
                );
            }
            return null;
        }
        if (type == 2) {
            if (StringUtils.isBlank(joinAvailable2)) {
                joinAvailable2 = null;
            }
            if (joinAvailable2 != null) {
                return new MetadataLineContent(
                    new LyricLine(0L, 0L, 0L, false, null, joinAvailable2, spreadAdvance, null, null, 3999),
                    null
                );
            }
            return null;
        }

        Logger.warnUnexpected();
        return null;
    }

    /**
     * j is the playback position and songDurationMs the total. The larger of the two, never below
     * zero, decides whether the hours format is used, so a position past the end still gets a
     * matching format.
     */
    public static final Map buildProgressMap(long j, long songDurationMs) {
        long duration = Math.max(j, Math.max(songDurationMs, 0L));
        long clampedJ = j;
        long remainingTime = songDurationMs;
        String formatTime = formatTime(clampedJ, duration);
        String remaining = "";
        String str = remaining;
        // Remaining and percent stay empty strings unless the position is non-negative and the
        // duration positive; elapsed is empty only for a negative position. Example: position
        // 60000 of 240000 gives elapsed 1 min 0 s, remaining 3 min 0 s and 25%.
        if (j >= 0 && remainingTime > 0) {
            // Remaining is clamped at zero when the position overruns the duration, and the ratio
            // is clamped to 0..1, so the percent stays within 0..100.
            String formatTime2 = formatTime(Math.max(remainingTime - clampedJ, 0L), duration);
            str = formatTime2;
        }
        if (j >= 0 && remainingTime > 0) {
            double clampedProgress = ClampUtils.clamp((double) clampedJ / remainingTime, 0.0, 1.0);
            int progress = LyricUiUtils.roundToInt(clampedProgress * 100.0);
            remaining = progress + "%";
        }
        Map mapOf = MapUtils.mapOf(
            new ConstraintPair("elapsed", formatTime),
            new ConstraintPair("remaining", str),
            new ConstraintPair("progress_percent", remaining)
        );
        return mapOf;
    }

    /**
     * Joins with '|' the literal "metadata", the mode, line selection, four field values, both
     * comma-joined key lists, separator and all five marquee settings, so equal states give equal
     * strings. Missing title, artist, album or duration entries become empty strings, and progress
     * keys in fieldValues are not part of the result.
     */
    public static final String formatMetadata(MetadataState metadataState) {
        int mode = metadataState.mode;
        MarqueeState2 marqueeState = metadataState.marquee;
        Integer modeVal = mode;
        InfoSide lineSelection = metadataState.lineSelection;
        LinkedHashMap fieldValues = metadataState.fieldValues;
        String title = (String) fieldValues.get("title");
        String titleVal = title != null ? title : "";
        String artist = (String) fieldValues.get("artist");
        String artistVal = artist != null ? artist : "";
        String artist2 = (String) fieldValues.get("album");
        String albumVal = artist2 != null ? artist2 : "";
        String artist3 = (String) fieldValues.get("duration");
        String durationVal = artist3 != null ? artist3 : "";
        String firstLineKeys = CollectionOps.joinToString(metadataState.firstLineFields, ",", null, null, null, 62);
        String secondLineKeys = CollectionOps.joinToString(metadataState.secondLineFields, ",", null, null, null, 62);
        String separator = metadataState.separator;
        Boolean marqueeEnabled = marqueeState.enabled;
        Integer marqueeSpeed = marqueeState.speed;
        Integer marqueeDelay = marqueeState.delay;
        Integer marqueeLoopDelay = marqueeState.loopDelay;
        Boolean marqueeInfinite = marqueeState.infinite;
        List components = DynamicIslandHelper.listOf(new Object[] {
            "metadata",
            modeVal,
            lineSelection,
            titleVal,
            artistVal,
            albumVal,
            durationVal,
            firstLineKeys,
            secondLineKeys,
            separator,
            marqueeEnabled,
            marqueeSpeed,
            marqueeDelay,
            marqueeLoopDelay,
            marqueeInfinite
        });

        String joined = CollectionOps.joinToString(components, "|", null, null, null, 62);
        return joined;
    }

    /**
     * Seconds are truncated, not rounded, and a negative time gives an empty string. The hours
     * form is chosen by totalDurationMs reaching 3600000 (one hour), not by durationMs, so all
     * times in one display share a format. Without it, minutes are not wrapped: 3725000 ms with a
     * 50-minute total gives minutes 62 and seconds 5, and with a two-hour total gives 1, 2 and 5.
     * Each field is padded to two characters.
     */
    public static final String formatTime(long durationMs, long totalDurationMs) {
        if (durationMs < 0) {
            return "";
        }
        long clampedTime = durationMs / 1000;
        long remainderSeconds = clampedTime % 60;
        boolean hasHours = totalDurationMs >= 3600000;
        long minutes = hasHours ? (clampedTime / 60) % 60 : clampedTime / 60;

        if (hasHours) {
            String hours = String.valueOf(clampedTime / 3600);
            String paddedHours = StringUtils.padStart(hours, 2);

            String minutesStr = String.valueOf(minutes);
            String paddedMinutes = StringUtils.padStart(minutesStr, 2);

            String secondsStr = String.valueOf(remainderSeconds);
            String paddedSeconds = StringUtils.padStart(secondsStr, 2);

            return paddedHours + ":" + paddedMinutes + ":" + paddedSeconds;
        }

        String minutesStr2 = String.valueOf(minutes);
        String paddedMinutes2 = StringUtils.padStart(minutesStr2, 2);

        String secondsStr2 = String.valueOf(remainderSeconds);
        String paddedSeconds2 = StringUtils.padStart(secondsStr2, 2);

        return Strings.concat(paddedMinutes2, ":", paddedSeconds2);
    }

    /**
     * A null view clears both maps entirely; otherwise only that view's entries are removed. Each
     * map is locked on itself separately, so the two are not cleared as one atomic step.
     */
    public static final void clearCaches(View view) {
        WeakHashMap weakHashMap = ClassCache.cache;
        if (view == null) {
            synchronized (weakHashMap) {
                weakHashMap.clear();
            }
        } else {
            synchronized (weakHashMap) {
                weakHashMap.remove(view);
            }
        }
        WeakHashMap weakHashMap2 = VIEW_CACHE;
        synchronized (weakHashMap2) {
            if (view == null) {
                weakHashMap2.clear();
            } else {
                weakHashMap2.remove(view);
            }
        }
    }

    /**
     * Looks up each key in list order and keeps only non-blank values, so unknown keys and empty
     * fields leave no doubled separators; a key listed twice is output twice.
     */
    public static final String joinAvailable(List list, LinkedHashMap mapParam, String str) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str3 = (String) mapParam.get((String) it.next());
            String defaultValue = null;
            if (str3 != null) {
                if (!StringUtils.isBlank(str3)) {
                    defaultValue = str3;
                }
            }
            if (defaultValue != null) {
                arrayList.add(defaultValue);
            }
        }
        String joined = CollectionOps.joinToString(arrayList, str, null, null, null, 62);
        return joined;
    }

    /**
     * Integer.MIN_VALUE marks no percent for a negative position or a non-positive total;
     * otherwise the ratio is clamped to 0..1 and scaled, e.g. 30000 of 120000 gives 25.
     */
    public static final int progressPercent(long j, long j2) {
        if (j < 0 || j2 <= 0) {
            return Integer.MIN_VALUE;
        }
        return LyricUiUtils.roundToInt(ClampUtils.clamp((double) j / j2, 0.0, 1.0) * 100.0d);
    }

    /**
     * Keeps the progress keys named by either line, in order and with duplicates; buildMusicInfo
     * only checks whether the result is empty.
     */
    public static final List filterKnownKeys(List list, List list2) {
        List plus = CollectionOps.plus(list, list2);
        ArrayList arrayList = new ArrayList();
        for (Object obj : plus) {
            if (PROGRESS_KEYS.contains((String) obj)) {
                arrayList.add(obj);
            }
        }
        List unmodifiable = CollectionOps.unmodifiable(arrayList);
        return unmodifiable;
    }

    /**
     * A blank metadata title falls back to the bridge's song title, or to empty when that is null.
     * With the hide-alias preference on, alias text is stripped, space runs collapsed and the
     * result trimmed. If that leaves nothing, the unstripped title is kept.
     */
    public static final String resolveTitle(SongInfo songInfo, SharedPreferences sharedPreferences) {
        String validateSongTitle = songInfo.title;
        String validateSongTitle2 = !StringUtils.isBlank(validateSongTitle) ? validateSongTitle : null;
        if (validateSongTitle2 == null) {
            LyricsBridge lyricsBridge = LyricsBridge.INSTANCE;
            String title = LyricsBridge.songTitle;
            validateSongTitle2 = title == null ? "" : title;
        }
        Set keys = PreferenceReader.KEYS;
        sharedPreferences.getClass();
        if (sharedPreferences.getBoolean("key_hook_island_music_info_hide_title_alias", false)) {
            String replace = PreferenceReader.ALIAS_PATTERN.replace(validateSongTitle2, "");
            String replace2 = PreferenceReader.SPACE_PATTERN.replace(replace, " ");
            String trimmed = StringUtils.trim(replace2).toString();
            if (!StringUtils.isBlank(trimmed)) {
                return trimmed;
            }
        }
        return validateSongTitle2;
    }
}
