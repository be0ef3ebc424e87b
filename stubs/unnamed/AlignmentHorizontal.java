// Stands in for Jetpack Compose UI's androidx.compose.ui.Alignment.Horizontal under its obfuscated
// name: a column's horizontal alignment. BiasAlignment.Horizontal (HorizontalBias) implements it.
package unnamed;

public interface AlignmentHorizontal {
    /** The start offset of an item of size inside space, for the layout direction. */
    int align(int size, int space, LayoutDirection layoutDirection);
}
