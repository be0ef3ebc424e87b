package unnamed;

/**
 * Common base of the keyed events sent through a drag flow (for example {@link TimestampKey},
 * which carries a packed drag delta).
 */
public abstract class BaseKey {
}
