package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * AndroidX emoji2's TypefaceEmojiRasterizer as TypefaceIconSpan uses it: glyph `index` of the metadata
 * repo `metadata` (its typeface and char array), and the flatbuffers MetadataItem of that glyph
 * (getShapingBuffer: field 12 = width, 14 = height).
 */
public final class GlyphDebugInfo {
    public final EmojiMetadata metadata;
    public final int index;

    public GlyphDebugInfo(EmojiMetadata metadata, int index) {
        this.metadata = metadata;
        this.index = index;
    }

    /** getMetadataItem(): MetadataList.getRootAsMetadataList(buffer).list(item, index). */
    public HashIteratorBase getShapingBuffer() {
        ByteBuffer buffer = metadata.metadata;
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        FlatBufferTable list = new FlatBufferTable();
        int root = buffer.getInt(buffer.position()) + buffer.position();
        list.map = buffer;
        list.index = root;
        list.lastReturned = root - buffer.getInt(root);
        list.expectedModCount = buffer.getShort(list.lastReturned);
        VectorCursor cursor = new VectorCursor();
        list._seekVectorElement(cursor, index);
        FlatBufferTable item = new FlatBufferTable();
        item.map = cursor.buffer;
        item.index = cursor.dataOffset;
        item.lastReturned = cursor.vtableOffset;
        item.expectedModCount = cursor.vtableSize;
        return item;
    }
}
