/*
 * Value object holding a TextView with its four paddings, minimum ems, gravity and text size in
 * pixels; equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

import android.widget.TextView;

public final class TimeTextState {
    public TextView view;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int minEms;
    public int gravity;
    public float textSizePx;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeTextState) {
                TimeTextState timeTextState = (TimeTextState) obj;
                // view is compared with equals and must be non-null; text size uses Float.compare,
                // so NaN equals NaN and 0.0f differs from -0.0f.
                if (this.view.equals(timeTextState.view) && this.paddingLeft == timeTextState.paddingLeft && this.paddingTop == timeTextState.paddingTop && this.paddingRight == timeTextState.paddingRight && this.paddingBottom == timeTextState.paddingBottom && this.minEms == timeTextState.minEms && this.gravity == timeTextState.gravity && Float.compare(this.textSizePx, timeTextState.textSizePx) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the view hash times 31, folds in each int field from paddingLeft to gravity
        // through mixHash with 31, then adds the text size hash.
        return Float.hashCode(this.textSizePx) + LogHelper.mixHash(this.gravity, LogHelper.mixHash(this.minEms, LogHelper.mixHash(this.paddingBottom, LogHelper.mixHash(this.paddingRight, LogHelper.mixHash(this.paddingTop, LogHelper.mixHash(this.paddingLeft, this.view.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        TextView view = this.view;
        int i = this.paddingLeft;
        int i2 = this.paddingTop;
        int i3 = this.paddingRight;
        int i4 = this.paddingBottom;
        int i5 = this.minEms;
        int i6 = this.gravity;
        float f2 = this.textSizePx;
        StringBuilder sb = new StringBuilder("TimeTextState(view=");
        sb.append(view);
        sb.append(", paddingLeft=");
        sb.append(i);
        sb.append(", paddingTop=");
        // The two appendFields calls cover paddingTop through minEms, each taking values and
        // labels in field order.
        LogHelper.appendFields(sb, i2, ", paddingRight=", i3, ", paddingBottom=");
        LogHelper.appendFields(sb, i4, ", minEms=", i5, ", gravity=");
        sb.append(i6);
        sb.append(", textSizePx=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
