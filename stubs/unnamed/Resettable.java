// Stands in for the Jetpack Compose UI node callback a shadow node implements to drop what it cached
// for drawing (its shadow painter) when what it was built from changed; the node then redraws.
package unnamed;

public interface Resettable {
    void reset();
}
