/*
 * Holds one immutable snapshot of the lyric display: text for the island halves and two
 * notification lines, song metadata, playback flags, colours, three bitmaps and a playback Clock.
 * Updates build a new instance through copy, whose mask chooses per field between the old value
 * and an argument, so unchanged fields need not be restated. Clock extrapolates the current
 * position from the last reported one. equals and hashCode compare strings and numbers by value
 * but bitmaps by reference, so replacing a bitmap with an equal-content copy still counts as a
 * change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.Objects;

/**
 * What the lyric notification shows, kept in {@link LyricStateStore#state}: the lyric split for the
 * island and the two notification lines, song info, colors, artwork and the playback clock.
 * Immutable; changed through {@link #copy}.
 */
public final class SongState {

    /**
     * Starting state with empty strings, no bitmaps, zero colours and a clock at position 0 with
     * speed 1; its leading string fields are non-null, which equals relies on.
     */
    public static final SongState EMPTY = new SongState("", "", "", "", "", "", false, 0L, false, "", 0, 0,
            null, null, null, 0, false, false, new Clock(0L, 0L, 1.0f));

    public final String islandLeft;
    public final String islandRight;
    public final String line1;
    public final String line2;
    public final String lyric;
    public final String songInfo;
    public final boolean playing;
    public final long duration;
    public final boolean loading;
    public final String packageName;
    public final int highlightColor;
    public final int secondaryColor;
    public final Bitmap icon;
    public final Bitmap albumArt;
    public final Bitmap coverArt;
    public final int islandLeftIcon;
    public final boolean leftIconShown;
    public final boolean lyricActive;
    public final Clock clock;

    /**
     * Stores the arguments without checks; the first six strings must be non-null because equals
     * dereferences them, while packageName and clock may be null.
     */
    public SongState(String islandLeft, String islandRight, String line1, String line2, String lyric, String songInfo,
            boolean playing, long duration, boolean loading, String packageName, int highlightColor, int secondaryColor,
            Bitmap icon, Bitmap albumArt, Bitmap coverArt, int islandLeftIcon, boolean leftIconShown, boolean lyricActive,
            Clock clock) {
        this.islandLeft = islandLeft;
        this.islandRight = islandRight;
        this.line1 = line1;
        this.line2 = line2;
        this.lyric = lyric;
        this.songInfo = songInfo;
        this.playing = playing;
        this.duration = duration;
        this.loading = loading;
        this.packageName = packageName;
        this.highlightColor = highlightColor;
        this.secondaryColor = secondaryColor;
        this.icon = icon;
        this.albumArt = albumArt;
        this.coverArt = coverArt;
        this.islandLeftIcon = islandLeftIcon;
        this.leftIconShown = leftIconShown;
        this.lyricActive = lyricActive;
        this.clock = clock;
    }

    /**
     * Copy with some fields replaced: bit i of [mask] set keeps field i (in constructor order) from
     * [s], clear takes the argument.
     */
    public static SongState copy(SongState s, String islandLeft, String islandRight, String line1, String line2,
            String lyric, String songInfo, boolean playing, long duration, boolean loading, String packageName,
            int highlightColor, int secondaryColor, Bitmap icon, Bitmap albumArt, Bitmap coverArt, int islandLeftIcon,
            boolean leftIconShown, boolean lyricActive, Clock clock, int mask) {
        // Example: mask (1 << 1) | (1 << 18), that is 262146, keeps s.islandRight and s.clock and
        // takes every other field from the arguments; mask 0 builds entirely from the arguments,
        // and mask 524287 (bits 0 to 18 all set) yields a field-for-field duplicate of s.
        return new SongState(
                (mask & 1) != 0 ? s.islandLeft : islandLeft,
                (mask & 1 << 1) != 0 ? s.islandRight : islandRight,
                (mask & 1 << 2) != 0 ? s.line1 : line1,
                (mask & 1 << 3) != 0 ? s.line2 : line2,
                (mask & 1 << 4) != 0 ? s.lyric : lyric,
                (mask & 1 << 5) != 0 ? s.songInfo : songInfo,
                (mask & 1 << 6) != 0 ? s.playing : playing,
                (mask & 1 << 7) != 0 ? s.duration : duration,
                (mask & 1 << 8) != 0 ? s.loading : loading,
                (mask & 1 << 9) != 0 ? s.packageName : packageName,
                (mask & 1 << 10) != 0 ? s.highlightColor : highlightColor,
                (mask & 1 << 11) != 0 ? s.secondaryColor : secondaryColor,
                (mask & 1 << 12) != 0 ? s.icon : icon,
                (mask & 1 << 13) != 0 ? s.albumArt : albumArt,
                (mask & 1 << 14) != 0 ? s.coverArt : coverArt,
                (mask & 1 << 15) != 0 ? s.islandLeftIcon : islandLeftIcon,
                (mask & 1 << 16) != 0 ? s.leftIconShown : leftIconShown,
                (mask & 1 << 17) != 0 ? s.lyricActive : lyricActive,
                (mask & 1 << 18) != 0 ? s.clock : clock);
    }

    /** Playback position [position] ms as of [updatedAt] (elapsed realtime), advancing at [speed]. */
    public static final class Clock {
        public final long position;
        public final long updatedAt;
        public final float speed;

        public Clock(long position, long updatedAt, float speed) {
            this.position = position;
            this.updatedAt = updatedAt;
            this.speed = speed;
        }

        /** Position now: advanced by the time since the update while playing. */
        public long positionAt(boolean playing) {
            // A paused clock or one never updated (updatedAt 0 or less) reports the stored
            // position, clamped so negatives read as 0.
            if (!playing || updatedAt <= 0L) return Math.max(position, 0L);
            long elapsed = SystemClock.elapsedRealtime() - updatedAt;
            // Example: position 10000, updated 2000 ms ago at speed 1.5 gives 10000 + 3000 =
            // 13000; fractional ms are truncated by the cast, and a negative speed driving the sum
            // below 0 clamps to 0.
            return Math.max(position + (long) (elapsed * speed), 0L);
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Clock)) return false;
            Clock o = (Clock) obj;
            // Float.compare makes NaN speeds equal and tells 0.0 from -0.0, matching how
            // Objects.hash boxes the float in hashCode.
            return position == o.position && updatedAt == o.updatedAt && Float.compare(speed, o.speed) == 0;
        }

        @Override
        public int hashCode() {
            return Objects.hash(position, updatedAt, speed);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SongState)) return false;
        SongState o = (SongState) obj;
        // Bitmaps compare by reference, packageName and clock null-tolerantly; the six leading
        // strings are dereferenced on this side, so a null there throws.
        return islandLeft.equals(o.islandLeft) && islandRight.equals(o.islandRight) && line1.equals(o.line1)
                && line2.equals(o.line2) && lyric.equals(o.lyric) && songInfo.equals(o.songInfo)
                && playing == o.playing && duration == o.duration && loading == o.loading
                && Objects.equals(packageName, o.packageName) && highlightColor == o.highlightColor
                && secondaryColor == o.secondaryColor && icon == o.icon && albumArt == o.albumArt
                && coverArt == o.coverArt && islandLeftIcon == o.islandLeftIcon && leftIconShown == o.leftIconShown
                && lyricActive == o.lyricActive && Objects.equals(clock, o.clock);
    }

    @Override
    public int hashCode() {
        // identityHashCode for the bitmaps keeps hashCode consistent with the reference comparison
        // in equals; the other values hash by content.
        return Objects.hash(islandLeft, islandRight, line1, line2, lyric, songInfo, playing, duration, loading,
                packageName, highlightColor, secondaryColor, System.identityHashCode(icon),
                System.identityHashCode(albumArt), System.identityHashCode(coverArt), islandLeftIcon, leftIconShown,
                lyricActive, clock);
    }

    @Override
    public String toString() {
        // Only a subset of fields is printed; lyric, colours, bitmaps, loading, icon fields and
        // clock are omitted, so two unequal states can print alike.
        return "SongState(islandLeft=" + islandLeft + ", islandRight=" + islandRight + ", line1=" + line1
                + ", line2=" + line2 + ", songInfo=" + songInfo + ", playing=" + playing + ", duration=" + duration
                + ", packageName=" + packageName + ")";
    }
}
