package unnamed;

/**
 * A mutable cell a coroutine and the steps it starts share (Kotlin's Ref.ObjectRef, renamed):
 * LyricEnhancementCoroutine keeps the enhanced song so far in value, and the translation step
 * reads it. kind is the merged-class selector; 0 is this cell.
 */
public final class LyricResultRef {
    public final int kind;
    public Object value;

    public LyricResultRef(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
