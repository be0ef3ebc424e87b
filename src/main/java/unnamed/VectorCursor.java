package unnamed;

/**
 * A flatbuffers table position that FlatBufferTable._seekVectorElement fills (emoji2's MetadataItem
 * as MetadataList.list(item, i) assigns it): the buffer, the table's data offset, and its vtable's
 * offset and size.
 */
public final class VectorCursor {
    public Object buffer;
    public int dataOffset;
    public int vtableOffset;
    public int vtableSize;
}
