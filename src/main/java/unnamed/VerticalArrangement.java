package unnamed;

/**
 * Index 0 places items at the bottom; any other index places them at the top.
 */
public final class VerticalArrangement implements ScrollDelegate {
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
