// Stands in for AndroidX emoji2's MetadataRepo: the emoji typeface, its metadata table and the char
// array the glyph spans draw from (two chars per glyph id, filled as glyphs are registered).
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public final Typeface typeface;
    public final ByteBuffer metadata;
    public char[] text = new char[0];

    public EmojiMetadata(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    /** Registers glyph id: its two UTF-16 chars go at index 2 * id. */
    public void putGlyph(int id) {
        if (text.length < 2 * id + 2) {
            text = java.util.Arrays.copyOf(text, 2 * id + 2);
        }
        Character.toChars(0xF0000 + id, text, 2 * id);
    }
}
