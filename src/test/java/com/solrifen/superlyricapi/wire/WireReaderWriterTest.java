package com.solrifen.superlyricapi.wire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class WireReaderWriterTest {
    @Test
    public void valuesWrittenAreReadBackInOrder() {
        WireWriter writer = new WireWriter(0);
        writer.writeInt(0);
        writer.writeByte(0xAB);
        writer.writeLong(-5_000_000_000L);
        writer.writeFloat(1.5f);
        writer.writeDouble(-0.25);
        writer.writeString("é 歌词");
        writer.writeRaw(new byte[] {1, 2, 3});
        writer.patchInt(0, writer.position());

        WireReader reader = new WireReader(writer.toByteArray());
        assertEquals(writer.position(), reader.readInt());
        assertEquals(0xAB, reader.readByte());
        assertEquals(-5_000_000_000L, reader.readLong());
        assertEquals(1.5f, reader.readFloat(), 0f);
        assertEquals(-0.25, reader.readDouble(), 0.0);
        assertEquals("é 歌词", reader.readString());
        assertArrayEquals(new byte[] {1, 2, 3}, reader.readRaw(3));
        assertEquals(writer.position(), reader.position());
    }

    @Test
    public void negativeLengthIsNullAndTruncationIsRefused() {
        WireWriter writer = new WireWriter();
        writer.writeInt(-1);
        writer.writeInt(10);
        writer.writeByte('x');
        WireReader reader = new WireReader(writer.toByteArray());
        assertNull(reader.readString());
        assertThrows(WireFormatException.class, reader::readString);
        assertThrows(WireFormatException.class, () -> reader.position(100));
    }
}
