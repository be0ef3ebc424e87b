// Stands in for a holder whose source buffers values until flushed (GatedActionRunner 6 returns what
// source.flush() hands back).
package unnamed;

public final class Tracker {
    public Source source;

    public interface Source {
        /** Hands on what was buffered and empties the buffer. */
        Object flush();
    }
}
