/*
 * Value object grouping the four text colors of a radio-button preference: title and summary, each
 * in a normal and a selected form. Equality, hashing and toString all cover all four fields in the
 * same order.
 */
package unnamed;

public final class RadioButtonPreferenceColors
{
    public BasicComponentColors titleColor;
    public BasicComponentColors selectedTitleColor;
    public BasicComponentColors summaryColor;
    public BasicComponentColors selectedSummaryColor;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RadioButtonPreferenceColors) {
            final RadioButtonPreferenceColors radioButtonPreference = (RadioButtonPreferenceColors)o;
            // Calls equals on this instance's fields directly, so all four must be non-null. A
            // null in the other instance simply compares unequal.
            if (this.titleColor.equals(radioButtonPreference.titleColor) && this.selectedTitleColor.equals(radioButtonPreference.selectedTitleColor) && this.summaryColor.equals(radioButtonPreference
                    .summaryColor) && this.selectedSummaryColor.equals(radioButtonPreference.selectedSummaryColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.titleColor.hashCode();
        final int hashCode2 = this.selectedTitleColor.hashCode();
        final int hashCode3 = this.summaryColor.hashCode();
        final int hashCode4 = this.selectedSummaryColor.hashCode();
        // Standard 31-multiplier fold over the four field hashes. Example: hashes 1, 2, 3 and 4
        // give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4);
    }

    @Override
    public final String toString() {
        final BasicComponentColors titleColor = this.titleColor;
        final BasicComponentColors selectedTitleColor = this.selectedTitleColor;
        final BasicComponentColors summaryColor = this.summaryColor;
        final BasicComponentColors selectedSummaryColor = this.selectedSummaryColor;
        final StringBuilder sb = new StringBuilder();
        sb.append("RadioButtonPreferenceColors(titleColor=");
        sb.append(titleColor);
        sb.append(", selectedTitleColor=");
        sb.append(selectedTitleColor);
        sb.append(", summaryColor=");
        sb.append(summaryColor);
        sb.append(", selectedSummaryColor=");
        sb.append(selectedSummaryColor);
        sb.append(")");
        return sb.toString();
    }
}
