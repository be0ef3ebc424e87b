/*
 * Immutable value holding a fixed width of 0.8, a bevel, a packed color, two brushes, a fixed
 * blend mode value and an EdgeStyle picked from a flag bit. equals, hashCode and toString all
 * cover the same seven fields.
 */
package unnamed;

public final class EdgeStroke {
    public final float width;
    public final float bevel;
    public final long color;
    public final Brush primary;
    public final Brush secondary;
    public final int blendMode;
    public final EdgeStyle peak;

    public EdgeStroke(float bevel, long color, Brush primary, Brush secondary, int flags) {
        EdgeStyle peak = EdgeStyle.Axial;
        // Only bit 64 of flags is read: set selects Vertical, clear keeps Axial, and all other
        // bits are ignored.
        if ((flags & 64) != 0) {
            peak = EdgeStyle.Vertical;
        }
        this.width = 0.8f;
        this.bevel = bevel;
        this.color = color;
        this.primary = primary;
        this.secondary = secondary;
        this.blendMode = 12;
        this.peak = peak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeStroke)) {
            return false;
        }
        EdgeStroke edgeStroke = (EdgeStroke) obj;
        // Float and packed-color fields go through their own comparison helpers, and brushes
        // through ObjectUtils.areEqual, so two strokes built from equal inputs compare equal.
        if (Dp.floatEquals(this.width, edgeStroke.width) && Dp.floatEquals(this.bevel, edgeStroke.bevel) && Color2.packedEquals(this.color, edgeStroke.color) && ObjectUtils.areEqual(this.primary, edgeStroke.primary) && ObjectUtils.areEqual(this.secondary, edgeStroke.secondary) && this.blendMode == edgeStroke.blendMode && this.peak == edgeStroke.peak) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int widthHash = Float.hashCode(this.width);
        float bevel = this.bevel;
        // A 31-multiplier chain in field order width, bevel, color, primary, secondary, blendMode,
        // with peak's hash added last. primary and secondary are hashed directly, so both must be
        // non-null.
        int colorHash = Strings.hashLong(this.color, LogHelper.hashFloat(bevel, widthHash * 31, 31), 31);
        return this.peak.hashCode() + LogHelper.hashInt(this.blendMode, (this.secondary.hashCode() + ((this.primary.hashCode() + colorHash) * 31)) * 31, 31);
    }

    public final String toString() {
        String widthText = Dp.toDisplayString(this.width);
        String bevelText = Dp.toDisplayString(this.bevel);
        String colorText = Color2.describe(this.color);
        String blendModeText = Bitmaps.blendModeToString(this.blendMode);
        StringBuilder sb = LogHelper.concatToBuilder("EdgeStroke(width=", widthText, ", bevel=", bevelText, ", color=");
        sb.append(colorText);
        sb.append(", primary=");
        sb.append(this.primary);
        sb.append(", secondary=");
        sb.append(this.secondary);
        sb.append(", blendMode=");
        sb.append(blendModeText);
        sb.append(", peak=");
        sb.append(this.peak);
        sb.append(")");
        return sb.toString();
    }
}
