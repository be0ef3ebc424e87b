package unnamed;

public interface IntrinsicMeasurePolicy4 {
    int minIntrinsicWidth(Density density);

    int maxIntrinsicWidth(Density density);

    /**
     * Height queries also take the layout direction; width queries take only the density.
     */
    int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    // WindowInsets' own names for the four sides (the abstract names above are R8's).
    /** getLeft: the start side in a left-to-right layout. */
    default int getStart(Density density, LayoutDirection layoutDirection) {
        return maxIntrinsicHeight(density, layoutDirection);
    }

    /** The top inset in px (the close area adds it to its height). */
    default int calculate(Density density) {
        return getTop(density);
    }

    default int getTop(Density density) {
        return maxIntrinsicWidth(density);
    }

    /** getRight. */
    default int getEnd(Density density, LayoutDirection layoutDirection) {
        return minIntrinsicHeight(density, layoutDirection);
    }

    default int getBottom(Density density) {
        return minIntrinsicWidth(density);
    }
}
