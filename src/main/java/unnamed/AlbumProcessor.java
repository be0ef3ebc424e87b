package unnamed;

/** Cover colour extraction for the app's lyric notification; defaultColor is used without a usable cover. */
public final class AlbumProcessor {
    /** The colour of both slots when the cover is missing, recycled or unreadable (the same blue as LyricsController's). */
    public static final int defaultColor = 0xFF3482FF;

    private AlbumProcessor() {
    }

    /** Up to count colours of the bitmap, most frequent first (see {@link LyricsController#extractColors}). */
    public static java.util.List<Integer> palette(android.graphics.Bitmap bitmap, int count) {
        int[] colors = LyricsController.extractColors(bitmap);
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        for (int i = 0; i < colors.length && i < count; i++) {
            list.add(colors[i]);
        }
        return list;
    }
}
