package unnamed;

/**
 * Index 0 places items at the bottom; any other index places them at the top.
 */
public final class VerticalArrangement implements ScrollDelegate, Arrangement2 {
    public final int index;

    public VerticalArrangement(final int index) {
        this.index = index;
    }

    @Override
    public final void applyScroll(final Density constraints, final int n, final int[] array, final int[] array2) {
        switch (this.index) {
            case 0: {
                // Only bottom placement uses the total size n. Top placement needs just the sizes
                // and the output positions.
                StringKeys.placeAtEnd(n, array, array2, false);
                break;
            }
            default: {
                StringKeys.placeAtStart(array, array2, false);
            }
        }
    }

    /** No spacing between children (Arrangement.Top/Bottom/Start/End.spacing = 0.dp). */
    @Override
    public final float getDefaultRatio() {
        return 0.0f;
    }

    /**
     * The same placement along a row (the rows that take StringKeys.DEFAULT): index 1 packs the
     * children at the start (Arrangement.Start), index 0 at the end (Arrangement.End); in a
     * right-to-left layout start is the right edge.
     */
    @Override
    public final void arrangeWithDirection(final Density density, final int totalSize, final int[] sizes, final LayoutDirection direction, final int[] output) {
        boolean ltr = direction == LayoutDirection.Ltr;
        if (this.index == 0) {
            if (ltr) {
                StringKeys.placeAtEnd(totalSize, sizes, output, false);
            } else {
                StringKeys.placeAtStart(sizes, output, true);
            }
        } else if (ltr) {
            StringKeys.placeAtStart(sizes, output, false);
        } else {
            StringKeys.placeAtEnd(totalSize, sizes, output, true);
        }
    }

    public final String toString() {
        switch (this.index) {
            case 0: {
                return "Arrangement#Bottom";
            }
            default: {
                return "Arrangement#Top";
            }
        }
    }
}
