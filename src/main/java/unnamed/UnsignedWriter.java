/*
 * Writes integral values as unsigned decimal text: through writeString when pretty is set, and
 * straight onto the cache as a StringSink otherwise.
 */
package unnamed;

public final class UnsignedWriter extends SizeCache
{
    public boolean pretty;

    @Override
    public final void writeByte(byte value) {
        if(this.pretty) {
            // Masking with 0xFF reads the byte as unsigned, so (byte) -1 prints 255.
            String s = String.valueOf(value & 0xFF);
            s.getClass();
            this.writeString(s);
            return;
        }
        String s1 = String.valueOf(value & 0xFF);
        s1.getClass();
        ((StringSink)this.cache).append(s1);
    }

    @Override
    public final void writeInt(int value) {
        // For example, -1 prints 4294967295.
        String s = this.pretty ? Integer.toUnsignedString(value) : Integer.toUnsignedString(value);
        if(this.pretty) {
            this.writeString(s);
            return;
        }
        s.getClass();
        ((StringSink)this.cache).append(s);
    }

    @Override
    public final void writeLong(long value) {
        // For example, -1L prints 18446744073709551615.
        String s = this.pretty ? Long.toUnsignedString(value) : Long.toUnsignedString(value);
        if(this.pretty) {
            this.writeString(s);
            return;
        }
        s.getClass();
        ((StringSink)this.cache).append(s);
    }

    @Override
    public final void writeShort(short value) {
        if(this.pretty) {
            // Masking with 0xFFFF makes the short unsigned, so -1 prints 65535.
            String s = String.valueOf(value & 0xFFFF);
            s.getClass();
            this.writeString(s);
            return;
        }
        String s1 = String.valueOf(value & 0xFFFF);
        s1.getClass();
        ((StringSink)this.cache).append(s1);
    }
}
