/*
 * Holds an immutable rounded rectangle: four float edges plus four corner values, each corner a
 * long that packs two float bit patterns. equals and hashCode cover all eight fields. toString
 * picks one of three forms, depending on whether the corners are equal and whether a corner's two
 * halves match. The static block calls ComposeUtil.createRoundedCorners with zeros when the class
 * initialises and keeps no result.
 */
package unnamed;

public final class CornerRadii {

    static {
        ComposeUtil.createRoundedCorners(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * toString reads the upper 32 bits of a corner as x and the lower 32 bits as y via
     * Float.intBitsToFloat.
     */
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerRadii(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats two NaN edges as equal and 0.0f as different from -0.0f; corners
        // are compared through BackgroundModifier.isSameValue.
        if (this != obj) {
            if (!(obj instanceof CornerRadii) || Float.compare(this.left, ((CornerRadii) obj).left) != 0 || Float.compare(this.top, ((CornerRadii) obj).top) != 0 || Float.compare(this.right, ((CornerRadii) obj).right) != 0 || Float.compare(this.bottom, ((CornerRadii) obj).bottom) != 0 || !BackgroundModifier.isSameValue(this.topLeft, ((CornerRadii) obj).topLeft) || !BackgroundModifier.isSameValue(this.topRight, ((CornerRadii) obj).topRight) || !BackgroundModifier.isSameValue(this.bottomRight, ((CornerRadii) obj).bottomRight) || !BackgroundModifier.isSameValue(this.bottomLeft, ((CornerRadii) obj).bottomLeft)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Float.hashCode(left) * 31, nests each later field with 31 through
        // LogHelper.b or Strings.c, and adds Long.hashCode(bottomLeft) last.
        return Long.hashCode(this.bottomLeft) + Strings.c(this.bottomRight, Strings.c(this.topRight, Strings.c(this.topLeft, LogHelper.b(this.bottom, LogHelper.b(this.right, LogHelper.b(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String rect = Bitmaps.g0(this.left) + ", " + Bitmaps.g0(this.top) + ", " + Bitmaps.g0(this.right) + ", " + Bitmaps.g0(this.bottom);
        long first = this.topLeft;
        long second = this.topRight;
        if (BackgroundModifier.isSameValue(first, second) && BackgroundModifier.isSameValue(second, this.bottomRight) && BackgroundModifier.isSameValue(this.bottomRight, this.bottomLeft)) {
            // Example: corners all holding x = 4 and y = 4 print a single radius=, while x = 4 and
            // y = 2 everywhere print x= and y= separately.
            if (Float.intBitsToFloat((int) (first >> 32)) == Float.intBitsToFloat((int) (first & 4294967295L))) {
                return Strings.n("RoundRect(rect=", rect, ", radius=", Bitmaps.g0(Float.intBitsToFloat((int) (first >> 32))), ")");
            }
            StringBuilder builder = LogHelper.l("RoundRect(rect=", rect, ", x=", Bitmaps.g0(Float.intBitsToFloat((int) (first >> 32))), ", y=");
            builder.append(Bitmaps.g0(Float.intBitsToFloat((int) (first & 4294967295L))));
            builder.append(")");
            return builder.toString();
        }
        // Any difference between corners leads here, and each corner is printed through
        // cornerRadiusToString.
        StringBuilder cornersBuilder = LogHelper.l("RoundRect(rect=", rect, ", topLeft=", BackgroundModifier.cornerRadiusToString(first), ", topRight=");
        cornersBuilder.append(BackgroundModifier.cornerRadiusToString(second));
        cornersBuilder.append(", bottomRight=");
        cornersBuilder.append(BackgroundModifier.cornerRadiusToString(this.bottomRight));
        cornersBuilder.append(", bottomLeft=");
        cornersBuilder.append(BackgroundModifier.cornerRadiusToString(this.bottomLeft));
        cornersBuilder.append(")");
        return cornersBuilder.toString();
    }
}
