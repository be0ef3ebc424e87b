// Stands in for androidx.emoji2.text.EmojiCompat.CompatInternal19: the loaded side of EmojiCompat,
// holding the emoji processor; disabled while no metadata is loaded.
package unnamed;

public final class ReadyState {
    public boolean disabled = true;
    public final SpanProcessor processor = new SpanProcessor();
}
