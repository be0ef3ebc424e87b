// Stands in for Compose foundation's ScrollState under the name IntValueSupplier2 uses: the same
// object as ComposeModifier (the ScrollState stand-in), which implements it; getOffset() is its value.
package unnamed;

public interface ScrollState {
    int getOffset();
}
