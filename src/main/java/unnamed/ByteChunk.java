/*
 * Holds a byte array with a size and a compressed flag, all set at construction.
 */
package unnamed;

public final class ByteChunk {

    public final int size;

    public final byte[] data;

    public final boolean compressed;

    public ByteChunk(int size, byte[] data, boolean compressed) {
        this.size = size;
        this.data = data;
        this.compressed = compressed;
    }
}
