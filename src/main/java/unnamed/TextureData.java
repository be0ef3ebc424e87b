package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.Random;

/**
 * The pixels of the 512x512 ALPHA_8 noise texture ProviderSwitch kind 12 wraps in a BitmapShader:
 * one byte per pixel, row by row, generated in code on first use (white noise from a fixed seed,
 * so every run draws the same texture).
 */
public final class TextureData {
    public static final int SIZE = 512;
    public static final Lazy pixels = LazyKt.lazy(TextureData::generate);

    private TextureData() {
    }

    /** SIZE * SIZE bytes, each an independent uniform value 0..255. */
    public static byte[] generate() {
        byte[] bytes = new byte[SIZE * SIZE];
        new Random(0x5EEDL).nextBytes(bytes);
        return bytes;
    }
}
