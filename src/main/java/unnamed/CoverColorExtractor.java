package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Palette extraction from a cover bitmap: the cover is scaled down, its opaque pixels are grouped by
 * quantised colour and the most populous groups (at most MAX_COLORS, mutually distinct) give the
 * palette, most common first. The result is a pair of colour arrays: first for a light background
 * (colours darkened), second for a dark background (colours lightened), as the lyric text and the
 * island wave read them.
 */
public final class CoverColorExtractor {
    private static final int SAMPLE_SIZE = 48;
    private static final int MAX_COLORS = 4;
    /** Minimum RGB distance between two palette colours. */
    private static final int MIN_DISTANCE = 48;

    private CoverColorExtractor() {
    }

    /** The palette pair of the bitmap; null for a recycled bitmap or one without opaque pixels. */
    public static ConstraintPair extract(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return null;
        }
        int[] dominant = dominantColors(bitmap);
        if (dominant.length == 0) {
            return null;
        }
        int[] light = new int[dominant.length];
        int[] dark = new int[dominant.length];
        for (int i = 0; i < dominant.length; i++) {
            light[i] = withBrightness(dominant[i], 0.2f, 0.55f);
            dark[i] = withBrightness(dominant[i], 0.8f, 1.0f);
        }
        return new ConstraintPair(light, dark);
    }

    /** The most populous distinct colours of the bitmap, most common first. */
    public static int[] dominantColors(Bitmap bitmap) {
        Bitmap sample = Bitmap.createScaledBitmap(bitmap, SAMPLE_SIZE, SAMPLE_SIZE, true);
        int[] pixels = new int[SAMPLE_SIZE * SAMPLE_SIZE];
        sample.getPixels(pixels, 0, SAMPLE_SIZE, 0, 0, SAMPLE_SIZE, SAMPLE_SIZE);
        if (sample != bitmap) {
            sample.recycle();
        }
        // 4 bits a channel: 4096 groups, each summing its pixels' channels for the average colour.
        int[] count = new int[4096];
        long[] red = new long[4096];
        long[] green = new long[4096];
        long[] blue = new long[4096];
        for (int pixel : pixels) {
            if (Color.alpha(pixel) < 128) {
                continue;
            }
            int r = Color.red(pixel);
            int g = Color.green(pixel);
            int b = Color.blue(pixel);
            int key = (r >> 4) << 8 | (g >> 4) << 4 | (b >> 4);
            count[key]++;
            red[key] += r;
            green[key] += g;
            blue[key] += b;
        }
        Integer[] order = new Integer[4096];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        Arrays.sort(order, (a, b) -> Integer.compare(count[b], count[a]));
        List<Integer> palette = new ArrayList<>();
        for (Integer key : order) {
            int n = count[key];
            if (n == 0 || palette.size() >= MAX_COLORS) {
                break;
            }
            int color = Color.rgb((int) (red[key] / n), (int) (green[key] / n), (int) (blue[key] / n));
            boolean distinct = true;
            for (int chosen : palette) {
                if (distance(chosen, color) < MIN_DISTANCE) {
                    distinct = false;
                    break;
                }
            }
            if (distinct) {
                palette.add(color);
            }
        }
        int[] result = new int[palette.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = palette.get(i);
        }
        return result;
    }

    private static int distance(int a, int b) {
        int dr = Color.red(a) - Color.red(b);
        int dg = Color.green(a) - Color.green(b);
        int db = Color.blue(a) - Color.blue(b);
        return (int) Math.sqrt(dr * dr + dg * dg + db * db);
    }

    /** The colour with its HSV value clamped into [min, max]. */
    private static int withBrightness(int color, float min, float max) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = Math.max(min, Math.min(max, hsv[2]));
        return Color.HSVToColor(hsv);
    }
}
