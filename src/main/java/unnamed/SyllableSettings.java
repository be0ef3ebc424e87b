/*
 * Immutable value holding three display flags (progress, highlight and line display), compared
 * field by field in equals, hashed from the same three fields, and printed as a labelled text
 * form.
 */
package unnamed;

public final class SyllableSettings {
    public final boolean lineDisplay;
    public final boolean relativeHighlight;
    public final boolean relativeProgress;

    /**
     * Arguments come in the order progress, highlight, line display, not the field declaration
     * order, so callers must pass them in this order.
     */
    public SyllableSettings(boolean relativeProgress, boolean relativeHighlight, boolean lineDisplay) {
        this.relativeProgress = relativeProgress;
        this.relativeHighlight = relativeHighlight;
        this.lineDisplay = lineDisplay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Also rejects null; since the class is final, equality stays symmetric.
        if (!(o instanceof SyllableSettings)) return false;
        SyllableSettings syllablePreferenceState = (SyllableSettings) o;
        if (this.relativeProgress != syllablePreferenceState.relativeProgress) return false;
        if (this.relativeHighlight != syllablePreferenceState.relativeHighlight) return false;
        return this.lineDisplay == syllablePreferenceState.lineDisplay;
    }

    @Override
    public final int hashCode() {
        // Built only from the three fields that equals compares.
        return Boolean.hashCode(this.lineDisplay) + LogHelper.d(Boolean.hashCode(this.relativeProgress) * 31, 31, this.relativeHighlight);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyllablePreferenceState(relativeProgress=");
        sb.append(this.relativeProgress);
        sb.append(", relativeHighlight=");
        sb.append(this.relativeHighlight);
        sb.append(", lineDisplay=");
        return MapFactory.q(sb, this.lineDisplay, ")");
    }
}
