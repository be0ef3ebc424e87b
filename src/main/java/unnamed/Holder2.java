package unnamed;

public final class Holder2 extends ModifierNode3 implements ObserverModifier {
    public ActionDispatcher owner;

    /**
     * Ignores owner and always returns ResolvedValue.VALUE.
     */
    @Override
    public Object resolve() {
        return ResolvedValue.VALUE;
    }
}
