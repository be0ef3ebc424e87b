// Stands in for androidx.emoji2.text.EmojiCompat.get() as the emoji span's draw calls it (RenderHost
// .getInstance()): the process-wide EmojiCompat stand-in, ReadyInstance.
package unnamed;

public final class RenderHost {
    private RenderHost() {
    }

    public static ReadyInstance getInstance() {
        return ReadyInstance.get();
    }
}
