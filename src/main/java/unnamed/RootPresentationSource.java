package unnamed;

/** The shared surface of the island's real root. */
public final class RootPresentationSource implements PresentationSource {
    public static final RootPresentationSource INSTANCE = new RootPresentationSource();

    private RootPresentationSource() {
    }

    @Override
    public final String toString() {
        return "RealRoot";
    }
}
