package com.solrifen.superlyricapi.model;

import com.solrifen.superlyricapi.wire.Wire;

import java.util.List;

import unnamed.CollectionUtils2;
import kotlin.collections.EmptyList;
import unnamed.LogHelper;
import unnamed.Logger;
import unnamed.Strings;
import unnamed.StringUtils;

/**
 * A whole lyric: id, title, artist, album, duration and the {@link Line} list. Wires 1, 2, 3, 4
 * are the metadata scalars; 5 is the duration; 6 is the repeated {@link Line} payload.
 *
 * <p>Construction rules:
 * <ul>
 *   <li>{@link #id} must be non-blank.</li>
 *   <li>{@link #duration} must be {@code >= 0}.</li>
 *   <li>{@link #lines} must be non-empty.</li>
 * </ul>
 *
 * <p>{@link #indexAt(long)} assumes {@link #lines} are ordered by {@code start}.</p>
 *
 * @property id        track identity. Must be non-blank.
 * @property title     song title. May be empty.
 * @property artist    performing artist. May be empty.
 * @property album     album name. May be empty.
 * @property duration  song length, {@code >= 0}.
 * @property lines     ordered list of {@link Line}; non-empty.
 */
public final class Lyric {
    @Wire(1)
    private String id = "";

    @Wire(2)
    private String title = "";

    @Wire(3)
    private String artist = "";

    @Wire(4)
    private String album = "";

    /**
     * Wire numbers follow meaning, not declaration order: lines is 6 and duration is 5.
     */
    @Wire(6)
    private List<Line> lines = EmptyList.INSTANCE;

    @Wire(5)
    private long duration;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final List<Line> getLines() {
        return this.lines;
    }

    private Lyric() {
        super();
    }

    /**
     * Fails if {@code id} is blank, {@code duration} is negative or {@code lines} is empty.
     */
    public Lyric(String id, String title, String artist, String album, long duration, List<Line> lines) {
        this();
        if (StringUtils.isBlank(id)) {
            Logger.illegalArgument("lyricId is required and must not be blank");
            // If the Logger call returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        if (duration < 0L) {
            Logger.fail("duration must not be negative, was ", duration);
            throw null;
        }
        // A null list also fails here, with a NullPointerException from isEmpty.
        if (lines.isEmpty()) {
            Logger.illegalArgument("lines must not be empty");
            throw null;
        }

        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        // title, artist and album are not checked and are stored as passed, including null.
        this.lines = CollectionUtils2.immutableCopy(lines);
    }

    public final int getLineCount() {
        return this.lines.size();
    }

    /**
     * Index of the last line starting at or before {@code currentTimeMs}, or {@code -1}.
     */
    public final int indexAt(long currentTimeMs) {
        // Binary search. Example: starts 0, 1000, 5000 and time 3000 give 1. A time before the
        // first start gives -1. With equal starts, the last line wins.
        int lo = 0;
        int hi = this.lines.size() - 1;
        int ans = -1;
        while (lo <= hi) {
            // Parses as (lo + hi) >>> 1. The unsigned shift keeps the midpoint right even if the
            // sum overflows int.
            int mid = lo + hi >>> 1;
            Line line = this.lines.get(mid);
            if (line.getStart() <= currentTimeMs) {
                ans = mid;
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        return ans;
    }

    @Override
    public String toString() {
        String s = this.id;
        String title = this.title;
        int i = this.getLineCount();
        return Strings.appendTail(LogHelper.join("Lyric{", s, " / ", title, " ("), i, " lines)}");
    }
}
