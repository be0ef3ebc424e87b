/*
 * Holds a title TextView with a map of saved values and its original top margin, and lets a caller
 * edit the title's margin layout params in place. applyConstraints gets extra margin data from
 * LyricSlotInjector, passes it with the params to the modifier, then sets the params back and
 * requests layout. constraintNames lists seven vertical constraint attribute names. Equality,
 * hashing and toString cover the three instance fields.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.List;

public final class TitleVerticalConstraintState {
    public static final List constraintNames = DynamicIslandHelper.listOf(new String[]{"topToTop", "topToBottom", "bottomToTop", "bottomToBottom", "baselineToBaseline", "baselineToTop", "baselineToBottom"});

    public TextView title;
    public LinkedHashMap originalValues;
    public int originalTopMargin;

    public final void applyConstraints(Function2 modifier) {
        TextView title = this.title;
        ViewGroup.LayoutParams lp = title.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)lp : null;
        // If the layout params are null or not MarginLayoutParams, the modifier is skipped and the
        // view is left untouched.
        if (marginLayoutParams != null) {
            Object obj = LyricSlotInjector.getMarginFields(marginLayoutParams);
            modifier.invoke(marginLayoutParams, obj);
            // Assigning the edited params back to the view, then requesting layout, is what makes
            // the modifier's changes take effect.
            title.setLayoutParams(marginLayoutParams);
            title.requestLayout();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TitleVerticalConstraintState)) return false;
            TitleVerticalConstraintState other = (TitleVerticalConstraintState) obj;
            if (!ObjectUtils.areEqual(this.title, other.title)) return false;
            if (!ObjectUtils.areEqual(this.originalValues, other.originalValues)) return false;
            return this.originalTopMargin == other.originalTopMargin;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and originalValues must be non-null here, or hashCode throws.
        int result = this.title.hashCode() * 31;
        result = (this.originalValues.hashCode() + result) * 31;
        return Integer.hashCode(this.originalTopMargin) + result;
    }

    @Override
    public final String toString() {
        TextView textView = this.title;
        LinkedHashMap linkedHashMap = this.originalValues;
        int topMargin = this.originalTopMargin;

        StringBuilder sb = new StringBuilder("TitleVerticalConstraintState(title=");
        sb.append(textView);
        sb.append(", originalValues=");
        sb.append(linkedHashMap);
        sb.append(", originalTopMargin=");
        return Strings.format(sb, topMargin, ")");
    }
}
