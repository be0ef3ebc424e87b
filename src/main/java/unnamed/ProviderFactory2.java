package unnamed;

public interface ProviderFactory2 extends AnimationSpec2 {

    public ValueProvider provide(SlotPair referenceArgument);
}
