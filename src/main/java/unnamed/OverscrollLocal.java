package unnamed;

/**
 * The composition local OverscrollNode reads its spring flag from; by default a BoolState holding
 * false (FactoryProvider kind 1).
 */
public final class OverscrollLocal {
    public static final ObjectStateFactory KEY = new ObjectStateFactory(new FactoryProvider(1));

    private OverscrollLocal() {
    }
}
