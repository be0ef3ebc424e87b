/*
 * Reports a size as three integers: width, height and depth.
 */
package unnamed;

public interface Dimensions {
    int getWidth();
    int getHeight();
    int getDepth();
}
