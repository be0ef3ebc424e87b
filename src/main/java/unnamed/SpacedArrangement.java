/*
 * Lays out children along one axis with a fixed gap. The gap shrinks at the edges so that no child
 * is pushed past the available size. When an alignment is present, the block may also be shifted.
 * arrangeWithDirection fills output with start offsets, and applyScroll reuses it with
 * left-to-right direction.
 */
package unnamed;

public final class SpacedArrangement implements Arrangement2, ScrollDelegate {
    public final float spacing;
    public final boolean relative;
    public final Logger alignment;
    /**
     * Holds the same value as spacing and is returned by getDefaultRatio.
     */
    public final float resolvedSpacing;

    public SpacedArrangement(float interval, boolean proportional, Logger crossAxis) {
        this.spacing = interval;
        this.relative = proportional;
        this.alignment = crossAxis;
        this.resolvedSpacing = interval;
    }

    @Override
    public float getDefaultRatio() {
        return resolvedSpacing;
    }

    public final int hashCode() {
        int result = HashUtils.combine(Float.hashCode(spacing) * 31, 31, relative);
        Logger logger = alignment;
        return result + (logger == null ? 0 : logger.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpacedArrangement that)) return false;
        return Dp.floatEquals(spacing, that.spacing)
                && relative == that.relative
                && ObjectUtils.areEqual(alignment, that.alignment);
    }

    @Override
    public void arrangeWithDirection(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] output) {
        if (sizes.length == 0) return;

        int spacingPx = density.roundToPx(spacing);
        // Placement is reversed only when relative is set and the direction is right-to-left, so
        // an absolute arrangement always fills from the start.
        boolean reversed = relative && direction == LayoutDirection.Rtl;

        int freeSpace;
        int lastGap;
        // Example: with totalSize 100, sizes 20 and 30 and a 10 px gap, the offsets become 80 then
        // 40, and freeSpace is 30 + 10 = 40.
        if (reversed) {
            // Place children from the end of the available space towards the start.
            int cursor = totalSize;
            lastGap = 0;
            int idx = 0;

            int count = sizes.length;
            for (int i = 0; i < count; i++) {
                int size = sizes[i];
                int space = Math.max(0, cursor - size);
                output[idx] = space;
                lastGap = Math.min(spacingPx, space);
                cursor = space - lastGap;
                idx++;
            }
            freeSpace = cursor + lastGap;
        } else {
            int cursor = 0;
            lastGap = 0;
            int idx = 0;
            for (int size : sizes) {
                // Clamping by totalSize - size keeps a child from ending past totalSize, and the
                // gap after it shrinks to the room left. With the same inputs the offsets become 0
                // and 30, and freeSpace is 100 - (70 - 10) = 40.
                int space = Math.min(cursor, totalSize - size);
                output[idx] = space;
                lastGap = Math.min(spacingPx, totalSize - space - size);
                cursor = space + size + lastGap;
                idx++;
            }
            freeSpace = totalSize - (cursor - lastGap);
        }

        // alignment only gates the shift. Ltr gives delta 0 and Rtl gives delta freeSpace, which
        // the reversed case then subtracts again. So only an absolute arrangement in right-to-left
        // moves: offsets 0 and 30 become 40 and 70.
        if (alignment != null && freeSpace > 0) {
            float direction2 = direction == LayoutDirection.Ltr ? -1f : 1f;
            int delta = Math.round((freeSpace / 2f) * (1f + direction2));
            if (reversed) {
                delta -= freeSpace;
            }
            if (delta != 0) {
                for (int i = 0, len = output.length; i < len; i++) {
                    output[i] += delta;
                }
            }
        }
    }

    @Override
    public String toString() {
        return (relative ? "" : "Absolute") +
                "Arrangement#spacedAligned(" +
                Dp.toDisplayString(spacing) +
                ", " +
                alignment +
                ")";
    }

    @Override
    public void applyScroll(Density density, int totalSize, int[] sizes, int[] output) {
        arrangeWithDirection(density, totalSize, sizes, LayoutDirection.Ltr, output);
    }
}
