/*
 * Holds one shared IslandHelper of kind 11, whose payload comes from observeEmojiCompat only when
 * ReadyInstance is configured, else null.
 */
package unnamed;

public final class PaintHolder {
    public static final IslandHelper sharedPaint;

    static {
        IslandHelper paintHelper = new IslandHelper(11);
        paintHelper.payload = ReadyInstance.isConfigured() ? paintHelper.observeEmojiCompat() : null;
        sharedPaint = paintHelper;
    }
}
