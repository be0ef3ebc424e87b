package unnamed;

/**
 * A prefetch request handed to a prefetch scheduler ({@link EventCallback#onChanged}) and queued
 * with its priority as an {@link IndexedItem} (Compose lazy-layout PrefetchRequest).
 */
public interface Event5 {
}
