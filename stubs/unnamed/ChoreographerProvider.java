// Stands in for a closable provider (TaskDispatcher 21 closes a LyricModule's provider).
package unnamed;

public interface ChoreographerProvider extends AutoCloseable {
    @Override
    void close();
}
