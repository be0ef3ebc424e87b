package unnamed;

/** The first of the two marker singletons a MarkerHolder carries (ProviderSwitch kind 10). */
public final class PrimaryMarker {
    public static final PrimaryMarker INSTANCE = new PrimaryMarker();

    private PrimaryMarker() {
    }

    @Override
    public String toString() {
        return "Primary";
    }
}
