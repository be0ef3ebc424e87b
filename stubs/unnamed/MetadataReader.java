// Stands in for AndroidX emoji2's MetadataListReader.read(buffer): finds the emoji metadata table
// ("meta" table of the font's table directory) and returns it as its own buffer.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataReader {
    private static final int META_TAG = 0x6D657461; // "meta"
    private static final int EMJI_TAG = 0x456D6A69; // "Emji"

    private MetadataReader() {
    }

    /**
     * Returns the Emji data as a raw little-endian slice and throws RuntimeException, where
     * emoji2's MetadataListReader.read parses it into a MetadataList and throws IOException.
     */
    public static ByteBuffer read(ByteBuffer font) {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buffer.position(4);
        int numTables = buffer.getShort() & 0xFFFF;
        buffer.position(12);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = buffer.getInt();
            buffer.getInt();
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt();
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset < 0) {
            throw new RuntimeException("Cannot read metadata.");
        }
        buffer.position((int) metaOffset + 12);
        int dataMaps = buffer.getInt();
        for (int i = 0; i < dataMaps; i++) {
            int tag = buffer.getInt();
            long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt();
            if (tag == EMJI_TAG) {
                buffer.position((int) (metaOffset + dataOffset));
                return buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
            }
        }
        throw new RuntimeException("Cannot read metadata.");
    }
}
