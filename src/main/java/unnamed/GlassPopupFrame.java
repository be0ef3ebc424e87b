/*
 * Holds a popup's rectangle and corner radius, compared by value.
 */
package unnamed;

public final class GlassPopupFrame {
    public FocusResult rect;
    public float cornerRadius;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Radius equality goes through Dp.floatEquals rather than ==.
            if (obj instanceof GlassPopupFrame)
                return this.rect.equals(((GlassPopupFrame) obj).rect) &&
                       Dp.floatEquals(this.cornerRadius, ((GlassPopupFrame) obj).cornerRadius);
            else
                return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the rect's hash times 31 plus the radius's Float hash.
        return Float.hashCode(this.cornerRadius) + (this.rect.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "GlassPopupFrame(rect=" + this.rect + ", cornerRadius=" + Dp.toDisplayString(this.cornerRadius) + ")";
    }
}
