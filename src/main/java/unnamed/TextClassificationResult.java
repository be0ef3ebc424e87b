/*
 * Value holder for a classified text: the text, a selection packed in a long, the platform
 * TextClassification and a list of icons. equals, hashCode and toString each cover all four, and
 * they handle the selection through TextRange2 helpers.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/**
 * 文本的分类结果
 */
public final class TextClassificationResult {
    public CharSequence text;
    public long selection;
    public TextClassification textClassification;
    public ArrayList icons;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult result = (TextClassificationResult) other;
        return ObjectUtils.equal(this.text, result.text) &&
                TextRange2.isSame(this.selection, result.selection) &&
                ObjectUtils.equal(this.textClassification, result.textClassification) &&
                this.icons.equals(result.icons);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on text, textClassification and icons, so all of them must
        // be non-null here. The selection is folded into the running value by HashUtils.combine.
        int result = this.text.hashCode() * 31;
        long j = this.selection;
        int stable = TextRange2.stable;
        int combined = HashUtils.combine(j, result, 31);
        int withClassification = (this.textClassification.hashCode() + combined) * 31;
        return this.icons.hashCode() + withClassification;
    }

    @Override
    public final String toString() {
        CharSequence text = this.text;
        // The selection is shown through TextRange2.toDisplayString, not as the raw long.
        String s = TextRange2.toDisplayString(this.selection);
        TextClassification textClassification = this.textClassification;
        ArrayList arrayList = this.icons;
        return "TextClassificationResult(text=" + ((Object) text) + ", selection=" + s + ", textClassification=" + textClassification + ", icons=" + arrayList + ")";
    }
}
