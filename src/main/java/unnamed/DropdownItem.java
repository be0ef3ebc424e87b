/*
 * Value holder for a dropdown entry with text, a selected flag, an optional click action and
 * optional children, with field-by-field equals and hashCode and a toString that also prints fixed
 * enabled, icon and summary values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DropdownItem {
    public final String text;
    public final boolean selected;
    public final Action onClick;
    public final List children;

    public DropdownItem(String text, boolean selected, Action onClick, ArrayList children, int mask) {
        // Bits 4, 8 and 64 of mask reset selected to false, onClick to null and children to null;
        // text is always taken as passed.
        boolean selectedValue = (mask & 4) != 0 ? false : selected;
        Action onClickValue = (mask & 8) != 0 ? null : onClick;
        ArrayList childrenValue = (mask & 64) != 0 ? null : children;
        this.text = text;
        this.selected = selectedValue;
        this.onClick = onClickValue;
        this.children = childrenValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DropdownItem) {
            DropdownItem item = (DropdownItem) other;
            if (ObjectUtils.areEqual(text, item.text) && selected == item.selected && ObjectUtils.areEqual(onClick, item.onClick) && ObjectUtils.areEqual(children, item.children)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash folds a constant true in after text and scales by 29791, which is 31 cubed,
        // before adding children; it covers the same four fields that equals compares, so the two
        // stay consistent.
        int hash = LogHelper.mixBoolean(LogHelper.mixBoolean(this.text.hashCode() * 31, 31, true), 31, this.selected);
        Action action = this.onClick;
        int hash2 = (hash + (action == null ? 0 : action.hashCode())) * 29791;
        List list = this.children;
        return hash2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DropdownItem(text=" + this.text + ", enabled=true, selected=" + this.selected + ", onClick=" + this.onClick + ", icon=null, summary=null, children=" + this.children + ")";
    }
}
