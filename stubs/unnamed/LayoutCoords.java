// Stands in for Compose UI's LayoutCoordinates as the text selection uses it: maps a local packed
// offset to root coordinates.
package unnamed;

public interface LayoutCoords {
    long localToRoot(long local);
}
