// Stands in for Jetpack Compose UI's androidx.compose.ui.unit.Constraints: min/max width and height
// packed in one long, with Compose's encoding (two focus bits choose how the 31 bits of each side are
// split between width and height; a max of 0 in the packed form means Infinity). The obfuscated
// static names used by the tree: j = maxWidth, i = maxHeight, l = minWidth, k = minHeight,
// f = hasBoundedWidth, e = hasBoundedHeight, d = equals.
package unnamed;

public class Constraints {
    /** Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static Constraints of(long value) {
        return new Constraints(value);
    }

    private static int focus(long value) {
        return (int) (value & 0x3L);
    }

    /** 0 -> 0, 1 -> 2, 2 -> 3, 3 -> 5 */
    private static int bitOffset(int focus) {
        return ((focus & 0x1) << 1) + ((focus & 0x2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    private static int minHeightOffset(int bitOffset) {
        return 15 + bitOffset;
    }

    public static int getMinWidth(long value) {
        return (int) (value >> 2) & widthMask(bitOffset(focus(value)));
    }

    public static int getMaxWidth(long value) {
        int width = (int) (value >> 33) & widthMask(bitOffset(focus(value)));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int getMinHeight(long value) {
        int offset = bitOffset(focus(value));
        return (int) (value >> minHeightOffset(offset)) & heightMask(offset);
    }

    public static int getMaxHeight(long value) {
        int offset = bitOffset(focus(value));
        int height = (int) (value >> (minHeightOffset(offset) + 31)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean getHasBoundedWidth(long value) {
        return ((int) (value >> 33) & widthMask(bitOffset(focus(value)))) != 0;
    }

    public static boolean getHasBoundedHeight(long value) {
        int offset = bitOffset(focus(value));
        return ((int) (value >> (minHeightOffset(offset) + 31)) & heightMask(offset)) != 0;
    }

    public static boolean getHasFixedWidth(long value) {
        return getMinWidth(value) == getMaxWidth(value);
    }

    public static boolean getHasFixedHeight(long value) {
        return getMinHeight(value) == getMaxHeight(value);
    }

    public static boolean isFixed(long value) {
        return getHasFixedWidth(value) && getHasFixedHeight(value);
    }

    public static boolean isZero(long value) {
        return getMaxWidth(value) == 0 || getMaxHeight(value) == 0;
    }

    public static int minWidth(long value) {
        return getMinWidth(value);
    }

    public static int maxWidth(long value) {
        return getMaxWidth(value);
    }

    public static int minHeight(long value) {
        return getMinHeight(value);
    }

    public static int maxHeight(long value) {
        return getMaxHeight(value);
    }

    public static int l(long value) {
        return getMinWidth(value);
    }

    public static int j(long value) {
        return getMaxWidth(value);
    }

    public static int k(long value) {
        return getMinHeight(value);
    }

    public static int i(long value) {
        return getMaxHeight(value);
    }

    public static boolean f(long value) {
        return getHasBoundedWidth(value);
    }

    public static boolean e(long value) {
        return getHasBoundedHeight(value);
    }

    public static boolean d(long a, long b) {
        return a == b;
    }

    /** Constraints.copy with defaults: mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? getMinWidth(value) : minWidth,
                (mask & 2) != 0 ? getMaxWidth(value) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(value) : minHeight,
                (mask & 8) != 0 ? getMaxHeight(value) : maxHeight);
    }

    /** Constraints.fixed-style: the given min and max of each side. */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Compose's Constraints.fixed(width, height) sets each side's min and max to the same
        // value; this stub takes four bounds and passes them to create unchanged, so the result is
        // fixed only when the caller passes equal min and max pairs.
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) {
            return 13;
        } else if (size < 0x7FFF) {
            return 15;
        } else if (size < 0xFFFF) {
            return 16;
        } else if (size < 0x3FFFF) {
            return 18;
        }
        return 255;
    }

    /** createConstraints: packs the four sizes; Infinity as a max is allowed. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth
                    + "), maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight
                    + ") and both must be >= 0");
        }
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightBits = bitsNeeded(heightValue);
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsNeeded(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        int maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        int maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int focus;
        switch (widthBits) {
            case 13:
                focus = 0;
                break;
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 2;
                break;
            default:
                focus = 3;
                break;
        }
        int heightOffset = minHeightOffset(bitOffset(focus));
        return focus | ((long) minWidth << 2) | ((long) maxWidthValue << 33)
                | ((long) minHeight << heightOffset) | ((long) maxHeightValue << (heightOffset + 31));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // An unbounded max is printed here as the raw Infinity value 2147483647, unlike Compose's
        // Constraints.toString, which writes the word Infinity for an unbounded maxWidth or
        // maxHeight.
        return "Constraints(minWidth = " + getMinWidth(value) + ", maxWidth = " + getMaxWidth(value)
                + ", minHeight = " + getMinHeight(value) + ", maxHeight = " + getMaxHeight(value) + ')';
    }

    // ---- further helpers under the names the tree calls ----

    public static int minWidthOf(long value) {
        return getMinWidth(value);
    }

    public static int maxWidthOf(long value) {
        return getMaxWidth(value);
    }

    public static int minHeightOf(long value) {
        return getMinHeight(value);
    }

    public static int maxHeightOf(long value) {
        return getMaxHeight(value);
    }

    public static int widthOf(long value) {
        return getMaxWidth(value);
    }

    public static boolean hasBoundedWidth(long value) {
        return getHasBoundedWidth(value);
    }

    public static boolean hasBoundedHeight(long value) {
        return getHasBoundedHeight(value);
    }

    public static boolean isBounded(long value) {
        return getHasBoundedWidth(value);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long value) {
        return new Constraints(value).toString();
    }

    public static long copyDefault(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long createFixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the amounts, never below 0. */
    public static long offset(long value, int horizontal, int vertical) {
        int maxWidth = getMaxWidth(value);
        int maxHeight = getMaxHeight(value);
        return create(Math.max(getMinWidth(value) + horizontal, 0),
                maxWidth == INFINITY ? maxWidth : Math.max(maxWidth + horizontal, 0),
                Math.max(getMinHeight(value) + vertical, 0),
                maxHeight == INFINITY ? maxHeight : Math.max(maxHeight + vertical, 0));
    }

    /** Constraints.constrainWidth: width coerced into [minWidth, maxWidth]. */
    public static int constrainWidth(int width, long value) {
        return Math.max(getMinWidth(value), Math.min(width, getMaxWidth(value)));
    }

    public static int constrainHeight(int height, long value) {
        return Math.max(getMinHeight(value), Math.min(height, getMaxHeight(value)));
    }

    public static int clampWidth(int width, long value) {
        return constrainWidth(width, value);
    }

    public static int clampHeight(int height, long value) {
        return constrainHeight(height, value);
    }

    /** Constraints.constrain(IntSize): the packed size (width high, height low) coerced into these constraints. */
    public static long constrain(long value, long size) {
        return ConstraintsFactory.withSize(value, size);
    }

    /** Constraints.constrain(other): the other constraints coerced into these. */
    public static long clampTo(long value, long other) {
        int minW = getMinWidth(value);
        int maxW = getMaxWidth(value);
        int minH = getMinHeight(value);
        int maxH = getMaxHeight(value);
        return create(Math.max(minW, Math.min(getMinWidth(other), maxW)), Math.max(minW, Math.min(getMaxWidth(other), maxW)),
                Math.max(minH, Math.min(getMinHeight(other), maxH)), Math.max(minH, Math.min(getMaxHeight(other), maxH)));
    }

    private static int maxAllowedForSize(int size) {
        if (size < 0x1FFF) {
            return 0x3FFFF - 1;
        } else if (size < 0x7FFF) {
            return 0xFFFF - 1;
        } else if (size < 0xFFFF) {
            return 0x7FFF - 1;
        } else if (size < 0x3FFFF) {
            return 0x1FFF - 1;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints.fitPrioritizingWidth: keeps the width, shrinking the height range to what still fits. */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minW = Math.min(minWidth, 0x3FFFF - 1);
        int maxW = maxWidth == INFINITY ? INFINITY : Math.min(maxWidth, 0x3FFFF - 1);
        int consumed = maxW == INFINITY ? minW : maxW;
        int maxAllowed = maxAllowedForSize(consumed);
        int maxH = maxHeight == INFINITY ? INFINITY : Math.min(maxAllowed, maxHeight);
        int minH = Math.min(maxAllowed, minHeight);
        return create(minW, maxW, minH, maxH);
    }

    /** Constraints.fitPrioritizingHeight: keeps the height, shrinking the width range to what still fits. */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minH = Math.min(minHeight, 0x3FFFF - 1);
        int maxH = maxHeight == INFINITY ? INFINITY : Math.min(maxHeight, 0x3FFFF - 1);
        int consumed = maxH == INFINITY ? minH : maxH;
        int maxAllowed = maxAllowedForSize(consumed);
        int maxW = maxWidth == INFINITY ? INFINITY : Math.min(maxAllowed, maxWidth);
        int minW = Math.min(maxAllowed, minWidth);
        return create(minW, maxW, minH, maxH);
    }

    /** copy$default under the obfuscated name (mask bits keep minWidth, maxWidth, minHeight, maxHeight). */
    public static long c(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** hasFixedWidth under the obfuscated name. */
    public static boolean h(long value) {
        return getHasFixedWidth(value);
    }

    /** Constraints.toString under the names some callers use. */
    public static String m(long value) {
        return describe(value);
    }

    public static String toDebugString(long value) {
        return describe(value);
    }
}
