package unnamed;

/**
 * kotlinx.coroutines' Symbol: a unique sentinel compared by identity, shown as "<NAME>". Marker
 * subclasses without a name are bare sentinels.
 */
public class Marker {
    /** Passed to compute listeners in place of a result when the calculation threw. */
    public static final Marker VALUE = new Marker("VALUE");

    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    public Marker() {
        this.symbol = null;
    }

    @Override
    public String toString() {
        if (this.symbol == null) {
            return super.toString();
        }
        return "<" + this.symbol + '>';
    }
}
