/*
 * Holds three packed color values with value equality. equals compares each through
 * Color2.packedEquals rather than ==, and toString prints each color via Color2.describe.
 */
package unnamed;

public final class ProgressIndicatorColors {
    public long foregroundColor;
    public long disabledForegroundColor;
    public long backgroundColor;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ProgressIndicatorColors) && Color2.packedEquals(this.foregroundColor, ((ProgressIndicatorColors) other).foregroundColor) && Color2.packedEquals(this.disabledForegroundColor, ((ProgressIndicatorColors) other).disabledForegroundColor) && Color2.packedEquals(this.backgroundColor, ((ProgressIndicatorColors) other).backgroundColor);
    }

    public int hashCode() {
        // The foreground hash times 31 is combined with the disabled color through
        // Strings.combine, and the background hash is added last.
        return Long.hashCode(this.backgroundColor) + (Strings.combine(this.disabledForegroundColor, Long.hashCode(this.foregroundColor) * 31, 31));
    }

    public String toString() {
        StringBuilder builder = (LogHelper.build("ProgressIndicatorColors(foregroundColor=", Color2.describe(this.foregroundColor), ", disabledForegroundColor=", Color2.describe(this.disabledForegroundColor), ", backgroundColor="));
        return LogHelper.append(builder, Color2.describe(this.backgroundColor), ")");
    }
}
