/*
 * Pairs a text classification with the index of one of its actions and an icon, on top of the key
 * stored by ValueHolder; apart from the constructor it only defines toString.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A menu item keyed by the value held in ValueHolder; the classification, actionIndex and icon are
 * assigned after construction.
 */
public final class ClassificationMenuItem extends ValueHolder {
    public TextClassification classification;
    public int actionIndex;
    public Drawable icon;

    /**
     * Prints the key from ValueHolder's value and then the three fields, so a field that was never
     * set prints as null or 0.
     */
    @Override
    public final String toString() {
        TextClassification textClassification = this.classification;
        int actionIndex = this.actionIndex;
        Drawable drawable = this.icon;
        StringBuilder sb = new StringBuilder("TextContextMenuTextClassificationItem(key=");
        sb.append(this.value);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", index=");
        sb.append(actionIndex);
        sb.append(", icon=");
        sb.append(drawable);
        sb.append(")");
        return sb.toString();
    }

    public ClassificationMenuItem(Object obj) {
        super(obj);
    }
}
