// Stands in for Jetpack Compose UI's androidx.compose.ui.geometry.Rect: an immutable float rectangle.
// Offsets and sizes are packed longs (x or width in the high 32 bits, y or height in the low 32 bits,
// as float bits). a/b/c/d are the obfuscated names of left/top/right/bottom that some callers read.
package unnamed;

public final class FocusResult {
    public static final FocusResult e = new FocusResult(0.0f, 0.0f, 0.0f, 0.0f);
    public static final FocusResult ZERO = e;
    public static final FocusResult NONE = e;
    public static final FocusResult DEFAULT = e;
    public static final FocusResult EMPTY = e;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** Rect.topLeft as the two coordinates (left, top). */
    public final float x;
    public final float y;
    /** left/right under the start/end names (left-to-right). */
    public final float start;
    public final float end;

    public FocusResult(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.x = left;
        this.y = top;
        this.start = left;
        this.end = right;
    }

    static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public float width() {
        return getWidth();
    }

    public float height() {
        return getHeight();
    }

    /** Packed Size (width, height). */
    public long getSize() {
        return pack(getWidth(), getHeight());
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public float getMinDimension() {
        return Math.min(Math.abs(getWidth()), Math.abs(getHeight()));
    }

    public float getMaxDimension() {
        return Math.max(Math.abs(getWidth()), Math.abs(getHeight()));
    }

    /** Packed Offset of the centre. */
    public long center() {
        return pack(left + getWidth() / 2.0f, top + getHeight() / 2.0f);
    }

    // Short names the compiled text-inclusion and selection code calls.
    /** Rect.overlaps(other). */
    public boolean i(FocusResult other) {
        return overlaps(other);
    }

    /** Rect.center. */
    public long d() {
        return center();
    }

    /** Rect.contains(offset). */
    public boolean a(long offset) {
        return contains(offset);
    }

    /** Rect.topLeft. */
    public long f() {
        return getTopLeft();
    }

    /** Rect.size. */
    public long e() {
        return getSize();
    }

    public long getCenter() {
        return center();
    }

    public long getTopLeft() {
        return pack(left, top);
    }

    public long getBottomRight() {
        return pack(right, bottom);
    }

    /** Moved by a packed Offset. */
    /** translate(offset) under its obfuscated name. */
    public FocusResult k(long offset) {
        return translate(offset);
    }

    public FocusResult translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return translate(dx, dy);
    }

    /** Rect.translate(offset) under the name the text toolbar positioner uses. */
    public FocusResult withOffset(long offset) {
        return translate(offset);
    }

    public FocusResult translate(float dx, float dy) {
        return new FocusResult(left + dx, top + dy, right + dx, bottom + dy);
    }

    public FocusResult inflate(float delta) {
        return new FocusResult(left - delta, top - delta, right + delta, bottom + delta);
    }

    public FocusResult deflate(float delta) {
        return inflate(-delta);
    }

    public FocusResult intersect(FocusResult other) {
        return intersect(other.left, other.top, other.right, other.bottom);
    }

    public FocusResult intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        return new FocusResult(Math.max(left, otherLeft), Math.max(top, otherTop),
                Math.min(right, otherRight), Math.min(bottom, otherBottom));
    }

    public boolean overlaps(FocusResult other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Whether the packed Offset lies inside (right and bottom edges excluded). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusResult)) {
            return false;
        }
        FocusResult r = (FocusResult) other;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        return h * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + Bitmaps.g0(left) + ", " + Bitmaps.g0(top) + ", " + Bitmaps.g0(right) + ", "
                + Bitmaps.g0(bottom) + ')';
    }

    /** getTopLeft (packed Offset) under the name some callers use. */
    public long topLeft() {
        return getTopLeft();
    }

    /** getSize (packed Size) under the name some callers use. */
    public long size() {
        return getSize();
    }
}
