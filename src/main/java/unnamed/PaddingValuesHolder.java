package unnamed;

/**
 * A mutable holder of padding values: the default FactoryProvider kind 0 creates for a composition
 * local (zero padding until a screen stores its own).
 */
public final class PaddingValuesHolder {
    public EdgeMetrics value;
}
