/*
 * Value holder for a text size in pixels and seven padding settings. equals, hashCode and toString
 * all cover the same eight fields, so equal styles also hash alike.
 */
package unnamed;

public final class PadClockStyle {
    public float textSizePx;
    public int paddingTop;
    public int paddingBottom;
    public boolean paddingRelative;
    public int paddingLeft;
    public int paddingRight;
    public int paddingStart;
    public int paddingEnd;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PadClockStyle)) {
            return false;
        }
        PadClockStyle padClockStyle = (PadClockStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. This keeps equals
        // consistent with the Float.hashCode used below.
        if (Float.compare(this.textSizePx, padClockStyle.textSizePx) != 0 || this.paddingTop != padClockStyle.paddingTop || this.paddingBottom != padClockStyle.paddingBottom || this.paddingRelative != padClockStyle.paddingRelative || this.paddingLeft != padClockStyle.paddingLeft || this.paddingRight != padClockStyle.paddingRight || this.paddingStart != padClockStyle.paddingStart || this.paddingEnd != padClockStyle.paddingEnd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(textSizePx)*31 and threads the accumulator through
        // LogHelper.hashStep and hashStepBool for each field in declaration order. It ends by
        // adding paddingEnd's hash without a further multiply.
        int i = Float.hashCode(this.textSizePx) * 31;
        int top = LogHelper.hashStep(this.paddingTop, i, 31);
        int relative = LogHelper.hashStepBool(LogHelper.hashStep(this.paddingBottom, top, 31), 31, this.paddingRelative);
        int left = LogHelper.hashStep(this.paddingLeft, relative, 31);
        int right = LogHelper.hashStep(this.paddingRight, left, 31);
        int start = LogHelper.hashStep(this.paddingStart, right, 31);
        return Integer.hashCode(this.paddingEnd) + start;
    }

    @Override
    public final String toString() {
        float f = this.textSizePx;
        int top = this.paddingTop;
        int bottom = this.paddingBottom;
        boolean z = this.paddingRelative;
        int left = this.paddingLeft;
        int right = this.paddingRight;
        int start = this.paddingStart;
        int end = this.paddingEnd;
        StringBuilder sb = new StringBuilder("PadClockStyle(textSizePx=");
        sb.append(f);
        sb.append(", paddingTop=");
        sb.append(top);
        sb.append(", paddingBottom=");
        sb.append(bottom);
        sb.append(", paddingRelative=");
        sb.append(z);
        sb.append(", paddingLeft=");
        // Values and labels are passed in the order the text needs them, so the chain below
        // resumes right after the paddingStart label with start.
        LogHelper.appendPair(sb, left, ", paddingRight=", right, ", paddingStart=");
        return sb.append(start).append(", paddingEnd=").append(end).append(")").toString();
    }
}
