package unnamed;

/**
 * Four packed colour longs. Equality compares each pair through Color2.equalsPacked.
 */
public final class ButtonColors {
    public final long color;
    public final long disabledColor;
    public final long contentColor;
    public final long disabledContentColor;

    public ButtonColors(long color, long disabledColor, long contentColor, long disabledContentColor) {
        super();
        this.color = color;
        this.disabledColor = disabledColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ButtonColors) {
                ButtonColors colors = (ButtonColors) other;
                if (Color2.equalsPacked(this.color, colors.color)
                        && Color2.equalsPacked(this.disabledColor, colors.disabledColor)
                        && Color2.equalsPacked(this.contentColor, colors.contentColor)
                        && Color2.equalsPacked(this.disabledContentColor, colors.disabledContentColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain: the color hash times 31 is folded with each following field using multiplier
        // 31. The last field is added without a multiplier.
        int result = Long.hashCode(this.color) * 31;
        int withDisabled = ValueUtils.hashCombine(this.disabledColor, result, 31);
        int withContent = ValueUtils.hashCombine(this.contentColor, withDisabled, 31);
        return Long.hashCode(this.disabledContentColor) + withContent;
    }

    @Override
    public final String toString() {
        String colorText = Color2.format(this.color);
        String disabledText = Color2.format(this.disabledColor);
        String contentText = Color2.format(this.contentColor);
        String disabledContentText = Color2.format(this.disabledContentColor);
        // Produces ButtonColors(color=..., disabledColor=..., contentColor=...,
        // disabledContentColor=...), with each colour formatted by Color2.format.
        return ValueUtils.finishString(StringBuilding.begin("ButtonColors(color=", colorText, ", disabledColor=",
                disabledText, ", contentColor="), contentText, ", disabledContentColor=", disabledContentText, ")");
    }
}
