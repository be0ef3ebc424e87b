package unnamed;

/**
 * The colours of a dropdown / tab selector row (miuix DropdownColors; kh0 in the other build), as
 * LyricStyleDefaults.rememberLyricStyle fills them from the palette. Packed Color2 values; equal
 * when every colour is equal.
 */
public final class ContentSlot2 {
    public long primary;
    public long secondary;
    public long tertiary;
    public long neutral;
    public long neutralAlt;
    public long tertiaryAlt;
    public long neutralBase;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentSlot2)) {
            return false;
        }
        ContentSlot2 colors = (ContentSlot2) other;
        return primary == colors.primary && secondary == colors.secondary && tertiary == colors.tertiary
                && neutral == colors.neutral && neutralAlt == colors.neutralAlt && tertiaryAlt == colors.tertiaryAlt
                && neutralBase == colors.neutralBase;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(primary);
        result = result * 31 + Long.hashCode(secondary);
        result = result * 31 + Long.hashCode(tertiary);
        result = result * 31 + Long.hashCode(neutral);
        result = result * 31 + Long.hashCode(neutralAlt);
        result = result * 31 + Long.hashCode(tertiaryAlt);
        return result * 31 + Long.hashCode(neutralBase);
    }
}
