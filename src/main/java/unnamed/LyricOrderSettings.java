/*
 * Holds the secondary-row settings as one immutable value: an order list plus five show flags.
 * contains maps each SecondaryContentType to its flag. equals, hashCode and toString cover all six
 * fields, so two reads of the same preferences compare equal.
 */
package unnamed;

import java.util.List;

/**
 * Which secondary lyric lines are shown and in what order, as read from the
 * key_hook_lyric_* preferences. Compared by value.
 */
public final class LyricOrderSettings {
    /**
     * contains never reads this list, so a type listed here is still hidden when its flag is off.
     * equals and hashCode call into it, so it must not be null.
     */
    public final List secondaryOrder;
    public final boolean showTranslation;
    public final boolean showRoma;
    public final boolean showNextLine;
    public final boolean showBackgroundVocal;
    public final boolean showOverlappingLine;

    public LyricOrderSettings(List secondaryOrder, boolean showTranslation, boolean showRoma, boolean showNextLine, boolean showBackgroundVocal, boolean showOverlappingLine) {
        this.secondaryOrder = secondaryOrder;
        this.showTranslation = showTranslation;
        this.showRoma = showRoma;
        this.showNextLine = showNextLine;
        this.showBackgroundVocal = showBackgroundVocal;
        this.showOverlappingLine = showOverlappingLine;
    }

    /** Whether the secondary row may show this type (its show switch is on). */
    public boolean contains(SecondaryContentType type) {
        // Each of the five types maps to its own flag, and any other constant gives false. A null
        // type throws NullPointerException in this switch.
        switch (type) {
            case BACKGROUND_VOCAL:
                return this.showBackgroundVocal;
            case OVERLAPPING_LINE:
                return this.showOverlappingLine;
            case TRANSLATION:
                return this.showTranslation;
            case NEXT_LINE:
                return this.showNextLine;
            case ROMA:
                return this.showRoma;
            default:
                return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricOrderSettings)) {
            return false;
        }
        LyricOrderSettings that = (LyricOrderSettings) other;
        // The order is compared with List.equals, so the same types in a different order make the
        // settings unequal, just as any single flag difference does.
        return this.secondaryOrder.equals(that.secondaryOrder) && this.showTranslation == that.showTranslation
                && this.showRoma == that.showRoma && this.showNextLine == that.showNextLine
                && this.showBackgroundVocal == that.showBackgroundVocal && this.showOverlappingLine == that.showOverlappingLine;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same six fields as equals with a multiplier of 31, so equal
        // settings always give equal hashes.
        int result = this.secondaryOrder.hashCode();
        result = result * 31 + Boolean.hashCode(this.showTranslation);
        result = result * 31 + Boolean.hashCode(this.showRoma);
        result = result * 31 + Boolean.hashCode(this.showNextLine);
        result = result * 31 + Boolean.hashCode(this.showBackgroundVocal);
        return result * 31 + Boolean.hashCode(this.showOverlappingLine);
    }

    @Override
    public String toString() {
        return "LyricOrderSettings(secondaryOrder=" + this.secondaryOrder + ", showTranslation=" + this.showTranslation
                + ", showRoma=" + this.showRoma + ", showNextLine=" + this.showNextLine
                + ", showBackgroundVocal=" + this.showBackgroundVocal + ", showOverlappingLine=" + this.showOverlappingLine + ")";
    }
}
