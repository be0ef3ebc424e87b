/*
 * Gathers sixteen mutable public fields into one value object and gives it value semantics. equals
 * compares every field in declaration order, hashCode folds the same fields into one int with a
 * multiplier of 31, and toString lists them by name. The float size and the long fill are not
 * compared or printed as raw numbers: size goes through Dp helpers and fill through Color2
 * helpers, so equals, hashCode and toString must be changed together if a field is added or
 * retyped. Because the fields stay writable, changing one after the object is used as a hash key
 * changes its hash.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class GlassTopAppBarContext {
    public NestedScrollHandler backdrop;
    public NestedScrollHandler buttonBackdrop;
    public ShadowSpec material;
    public ShadowSpec underlayMaterial;
    public ShadowSpec buttonUnderlayMaterial;
    public boolean floating;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different.
     */
    public float alpha;
    public AnchorValue materialProgress;
    public boolean keepMaterial;
    public AppBarStyle style;
    /**
     * Compared with Dp.floatEquals and shown through Dp.toDisplayString rather than as a plain
     * float.
     */
    public float size;
    public Source2 shape;
    /**
     * Compared with Color2.packedEquals and shown through Color2.describe rather than as a raw
     * long.
     */
    public long fill;
    public EdgeStroke stroke;
    public GlassShadow shadow;
    public Function1 onButtonBackdropConsumerChange;

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; the last return handles that case.
        if (this != obj) {
            if (obj instanceof GlassTopAppBarContext) {
                GlassTopAppBarContext other = (GlassTopAppBarContext) obj;
                // Fields that may be null go through ObjectUtils.areEqual, so two null values
                // count as equal.
                if (ObjectUtils.areEqual(this.backdrop, other.backdrop) && ObjectUtils.areEqual(this.buttonBackdrop, other.buttonBackdrop) && ObjectUtils.areEqual(this.material, other.material) && ObjectUtils.areEqual(this.underlayMaterial, other.underlayMaterial) && ObjectUtils.areEqual(this.buttonUnderlayMaterial, other.buttonUnderlayMaterial) && this.floating == other.floating && Float.compare(this.alpha, other.alpha) == 0 && ObjectUtils.areEqual(this.materialProgress, other.materialProgress) && this.keepMaterial == other.keepMaterial && ObjectUtils.areEqual(this.style, other.style) && Dp.floatEquals(this.size, other.size) && ObjectUtils.areEqual(this.shape, other.shape) && Color2.packedEquals(this.fill, other.fill) && ObjectUtils.areEqual(this.stroke, other.stroke) && ObjectUtils.areEqual(this.shadow, other.shadow) && ObjectUtils.areEqual(this.onButtonBackdropConsumerChange, other.onButtonBackdropConsumerChange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NestedScrollHandler backdrop = this.backdrop;
        // Nullable fields add 0 when null, so an all-null prefix leaves the running result at 0
        // before the next field is mixed in.
        int result = (backdrop == null ? 0 : backdrop.hashCode()) * 31;
        NestedScrollHandler buttonBackdrop = this.buttonBackdrop;
        result = (result + (buttonBackdrop == null ? 0 : buttonBackdrop.hashCode())) * 31;
        // material is hashed without a null check, as are materialProgress, style and shape below,
        // so hashCode expects all four to be non-null.
        result = (this.material.hashCode() + result) * 31;
        ShadowSpec underlayMaterial = this.underlayMaterial;
        result = (result + (underlayMaterial == null ? 0 : underlayMaterial.hashCode())) * 31;
        ShadowSpec buttonUnderlayMaterial = this.buttonUnderlayMaterial;
        // The boolean and float fields are folded in by LogHelper helpers, which take the running
        // result and the 31 multiplier instead of the inline add-and-multiply.
        result = LogHelper.hashBoolean((result + (buttonUnderlayMaterial == null ? 0 : buttonUnderlayMaterial.hashCode())) * 31, 31, this.floating);
        result = LogHelper.hashFloat(this.alpha, result, 31);
        result = LogHelper.hashBoolean((this.materialProgress.hashCode() + result) * 31, 31, this.keepMaterial);
        result = (this.style.hashCode() + result) * 31;
        result = LogHelper.hashFloat(this.size, result, 31);
        result = (this.shape.hashCode() + result) * 31;
        // fill is a long, so it gets its own Strings.hashLong step rather than a direct add.
        result = Strings.hashLong(this.fill, result, 31);
        EdgeStroke stroke = this.stroke;
        result = (result + (stroke == null ? 0 : stroke.hashCode())) * 31;
        GlassShadow shadow = this.shadow;
        result = (result + (shadow == null ? 0 : shadow.hashCode())) * 31;
        Function1 onChange = this.onButtonBackdropConsumerChange;
        // The last field is added without a trailing multiply, ending the fold.
        return result + (onChange != null ? onChange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // size and fill are turned into text up front so the builder can append them in field
        // order.
        String displayString = Dp.toDisplayString(this.size);
        String describe = Color2.describe(this.fill);
        StringBuilder sb = new StringBuilder("GlassTopAppBarContext(backdrop=");
        sb.append(this.backdrop);
        sb.append(", buttonBackdrop=");
        sb.append(this.buttonBackdrop);
        sb.append(", material=");
        sb.append(this.material);
        sb.append(", underlayMaterial=");
        sb.append(this.underlayMaterial);
        sb.append(", buttonUnderlayMaterial=");
        sb.append(this.buttonUnderlayMaterial);
        sb.append(", floating=");
        sb.append(this.floating);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", materialProgress=");
        sb.append(this.materialProgress);
        sb.append(", keepMaterial=");
        sb.append(this.keepMaterial);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", size=");
        sb.append(displayString);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", fill=");
        sb.append(describe);
        sb.append(", stroke=");
        sb.append(this.stroke);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", onButtonBackdropConsumerChange=");
        sb.append(this.onButtonBackdropConsumerChange);
        sb.append(")");
        return sb.toString();
    }
}
