package unnamed;

public interface IntrinsicMeasurePolicy4 {
    int minIntrinsicWidth(Density density);

    int maxIntrinsicWidth(Density density);

    /**
     * Height queries also take the layout direction; width queries take only the density.
     */
    int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);
}
