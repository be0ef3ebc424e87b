/*
 * Contract for a reusable holder of int offset and size arrays, with validity, reset and release.
 */
package unnamed;

public interface IntBufferHolder {
    boolean isValid();

    void reset();

    int[] getOffsets();

    int[] getSizes();

    void release();
}
