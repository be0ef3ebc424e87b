/*
 * Strategy that writes into outPositions a position for each entry in sizes within totalSize. Its
 * default ratio is 0.
 */
package unnamed;

public interface ScrollDelegate {
    void applyScroll(Density density, int totalSize, int[] sizes, int[] outPositions);

    default float getDefaultRatio() {
        return 0.0f;
    }
}
