package unnamed;

/**
 * kotlinx.coroutines' Symbol as the channel code names it: the same sentinel as Marker (compared by
 * identity, shown as "<NAME>").
 */
public final class MarkerSymbol extends Marker {
    public MarkerSymbol(String symbol) {
        super(symbol);
    }
}
