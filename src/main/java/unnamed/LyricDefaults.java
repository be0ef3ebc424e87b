/*
 * Exposes DefaultSettings.INSTANCE as a constant reachable through this interface type.
 */
package unnamed;

public interface LyricDefaults {

    DefaultSettings defaults = DefaultSettings.INSTANCE;
}
