/*
 * Immutable group of four packed colour longs with value equality, a hash and a readable text
 * form. The hash chains all four longs with the multiplier 31, and toString formats each long
 * through Color2.format before joining them into one string.
 */
package unnamed;

/**
 * Four packed colour longs (ButtonColors: a = color, b = disabledColor, c = contentColor,
 * d = disabledContentColor), as the glass card takes them. Equality compares each pair through
 * Color2.equalsPacked.
 */
public final class ButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ButtonColors(long color, long disabledColor, long contentColor, long disabledContentColor) {
        super();
        this.a = color;
        this.b = disabledColor;
        this.c = contentColor;
        this.d = disabledContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ButtonColors) {
                ButtonColors colors = (ButtonColors) other;
                if (Color2.equalsPacked(this.a, colors.a)
                        && Color2.equalsPacked(this.b, colors.b)
                        && Color2.equalsPacked(this.c, colors.c)
                        && Color2.equalsPacked(this.d, colors.d)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the first long's hash times 31, passes the second and third longs
        // through ValueUtils.hashCombine with the running value and 31, and then simply adds the
        // fourth long's hash at the end.
        int result = Long.hashCode(this.a) * 31;
        int withDisabled = ValueUtils.hashCombine(this.b, result, 31);
        int withContent = ValueUtils.hashCombine(this.c, withDisabled, 31);
        return Long.hashCode(this.d) + withContent;
    }

    @Override
    public final String toString() {
        String colorText = Color2.format(this.a);
        String disabledText = Color2.format(this.b);
        String contentText = Color2.format(this.c);
        String disabledContentText = Color2.format(this.d);
        // The pieces go in output order: StringBuilding.begin takes the prefix, the first two
        // colours and the next label, and finishString appends the remaining colour, label, colour
        // and closing parenthesis.
        return ValueUtils.finishString(StringBuilding.begin("ButtonColors(color=", colorText, ", disabledColor=",
                disabledText, ", contentColor="), contentText, ", disabledContentColor=", disabledContentText, ")");
    }
}
