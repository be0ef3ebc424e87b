/*
 * Mutable holder for a source bitmap, a target canvas, an offset, a count and a pending Density2.
 */
package unnamed;

public final class TransferState {
    public long offset = 0;
    public int count = 0;
    public final Density2 pending = new Density2();
    public Bitmap2 source;
    public Canvas2 target;
}
