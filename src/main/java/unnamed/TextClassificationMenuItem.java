package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A menu item keyed by the value held in ValueHolder; the classification, index and icon are
 * assigned after construction.
 */
public final class TextClassificationMenuItem extends ValueHolder {
    public TextClassification classification;
    public int index;
    public Drawable icon;

    @Override
    public final String toString() {
        TextClassification textClassification = this.classification;
        int index = this.index;
        Drawable drawable = this.icon;
        StringBuilder sb = new StringBuilder("TextContextMenuTextClassificationItem(key=");
        // The inherited value is printed under the label key.
        sb.append(this.value);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", index=");
        sb.append(index);
        sb.append(", icon=");
        sb.append(drawable);
        sb.append(")");
        return sb.toString();
    }

    public TextClassificationMenuItem(Object obj) {
        super(obj);
    }
}
