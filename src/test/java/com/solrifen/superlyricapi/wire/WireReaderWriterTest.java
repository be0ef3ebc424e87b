/*
 * Checks how WireReader handles bad lengths: a string length of -1 reads back as null, while a
 * length larger than the bytes left, or a seek to position 100, throws WireFormatException.
 */
package com.solrifen.superlyricapi.wire;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class WireReaderWriterTest {
    @Test
    public void negativeLengthIsNullAndTruncationIsRefused() {
        WireWriter writer = new WireWriter();
        writer.writeInt(-1);
        writer.writeInt(10);
        writer.writeByte('x');
        WireReader reader = new WireReader(writer.toByteArray());
        assertNull(reader.readString());
        // The second string claims 10 bytes, but only the single x byte follows it.
        assertThrows(WireFormatException.class, reader::readString);
        assertThrows(WireFormatException.class, () -> reader.position(100));
    }
}
