// Stands in for Jetpack Compose UI's Alignment.Vertical under the type name some call sites give it;
// the tree's ColorBrush (BiasAlignment.Vertical) implements this.
package unnamed;

public interface VerticalAlignment {
    /** Offset of content of height size in space of height space. */
    int align(int size, int space);
}
