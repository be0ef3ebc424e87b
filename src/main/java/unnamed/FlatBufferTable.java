/*
 * Positions a VectorCursor on the i-th table element of a vector field, found at vtable offset 6.
 * If that field is absent (offset 0), the cursor is left unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatBufferTable extends HashIteratorBase {
    public final void _seekVectorElement(VectorCursor vectorCursor, int i) {
        int i2 = getShortAt(6);
        if (i2 != 0) {
            int i3 = i2 + this.index;
            // The element slot is the vector's relative offset plus its own position, plus 4 for
            // the length prefix, plus 4 bytes per element. For example, i = 2 adds 8.
            int i4 = (((ByteBuffer) this.map).getInt(i3) + i3) + 4 + (i * 4);
            int i5 = ((ByteBuffer) this.map).getInt(i4) + i4;
            ByteBuffer buffer = (ByteBuffer) this.map;
            vectorCursor.buffer = buffer;
            if (buffer != null) {
                vectorCursor.dataOffset = i5;
                // A table's vtable lies at the table position minus the signed int stored there.
                int i6 = i5 - buffer.getInt(i5);
                vectorCursor.vtableOffset = i6;
                vectorCursor.vtableSize = ((ByteBuffer) vectorCursor.buffer).getShort(i6);
                return;
            }
            vectorCursor.dataOffset = 0;
            vectorCursor.vtableOffset = 0;
            vectorCursor.vtableSize = 0;
        }
    }
}
