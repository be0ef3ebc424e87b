/*
 * Holds three packed color values for a text field: background, label and border. Equality
 * compares each field with `Color2.packedEquals`, hashing mixes all three values, and `toString`
 * prints each color through `Color2.describe`.
 */
package unnamed;

public final class TextFieldColors {
    public final long backgroundColor;
    public final long labelColor;
    public final long borderColor;

    public TextFieldColors(long j, long j2, long j3) {
        this.backgroundColor = j;
        this.labelColor = j2;
        this.borderColor = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldColors)) {
            return false;
        }
        TextFieldColors textFieldColors = (TextFieldColors) obj;
        return Color2.packedEquals(this.backgroundColor, textFieldColors.backgroundColor) && Color2.packedEquals(this.labelColor, textFieldColors.labelColor) && Color2.packedEquals(this.borderColor, textFieldColors.borderColor);
    }

    @Override
    public final int hashCode() {
        // The background hash times 31 is mixed with the label color by `mixHash`, and the border
        // color's hash is added on top.
        int iC = CommonUtils.mixHash(this.labelColor, Long.hashCode(this.backgroundColor) * 31, 31);
        long j = this.borderColor;
        return Long.hashCode(j) + iC;
    }

    @Override
    public final String toString() {
        String strDescribe = Color2.describe(this.backgroundColor);
        String strDescribe2 = Color2.describe(this.labelColor);
        String strDescribe3 = Color2.describe(this.borderColor);
        return LogHelper.complete(LogHelper.newBuilder("TextFieldColors(backgroundColor=", strDescribe, ", labelColor=", strDescribe2, ", borderColor="), strDescribe3, ")");
    }
}
