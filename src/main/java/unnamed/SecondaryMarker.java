package unnamed;

/** The second of the two marker singletons a MarkerHolder carries (ProviderSwitch kind 11). */
public final class SecondaryMarker {
    public static final SecondaryMarker INSTANCE = new SecondaryMarker();

    private SecondaryMarker() {
    }

    @Override
    public String toString() {
        return "Secondary";
    }
}
