/*
 * Declares a single operation that yields a java.time.Instant.
 */
package unnamed;

public interface InstantProvider {
    java.time.Instant toInstant ();
}
