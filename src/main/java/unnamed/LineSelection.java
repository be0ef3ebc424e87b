package unnamed;

/**
 * The lines chosen for one lyric slot: the primary line, the secondary line shown under it (or
 * null) and which kind of secondary content that is (or null). A Kotlin data class: the int
 * constructor and copy take the default mask of the omitted arguments.
 */
public final class LineSelection {
    public final MediaInfo primary;
    public final MediaInfo secondary;
    public final SecondaryContentType type;

    public LineSelection(MediaInfo primary, MediaInfo secondary, SecondaryContentType type) {
        this.primary = primary;
        this.secondary = secondary;
        this.type = type;
    }

    /** Bit 1 of defaults drops secondary, bit 2 drops type (both default to null). */
    public LineSelection(MediaInfo primary, MediaInfo secondary, int defaults) {
        this(primary, (defaults & 2) != 0 ? null : secondary, (SecondaryContentType) null);
    }

    /** copy(): a set bit of defaults keeps that component of source (bit 0 primary, 1 secondary, 2 type). */
    public static LineSelection copy(LineSelection source, MediaInfo primary, MediaInfo secondary, int defaults) {
        return new LineSelection((defaults & 1) != 0 ? source.primary : primary,
                (defaults & 2) != 0 ? source.secondary : secondary,
                (defaults & 4) != 0 ? source.type : null);
    }

    public MediaInfo getPrimary() {
        return this.primary;
    }

    public MediaInfo getSecondary() {
        return this.secondary;
    }

    public SecondaryContentType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineSelection)) {
            return false;
        }
        LineSelection that = (LineSelection) other;
        return java.util.Objects.equals(this.primary, that.primary) && java.util.Objects.equals(this.secondary, that.secondary)
                && this.type == that.type;
    }

    @Override
    public int hashCode() {
        int result = this.primary == null ? 0 : this.primary.hashCode();
        result = result * 31 + (this.secondary == null ? 0 : this.secondary.hashCode());
        return result * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public String toString() {
        return "LineSelection(primary=" + this.primary + ", secondary=" + this.secondary + ", type=" + this.type + ")";
    }
}
