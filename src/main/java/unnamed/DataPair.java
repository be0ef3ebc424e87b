package unnamed;

/**
 * Mutable pair with public fields; both stay null until assigned.
 */
public final class DataPair {
    public Controller first;
    public Object second;
}
