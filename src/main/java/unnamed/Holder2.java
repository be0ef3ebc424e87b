package unnamed;

public final class Holder2 extends ModifierNode3 implements ObserverModifier {
    public ActionDispatcher owner;
    /** The navigation event dispatcher this (back) input is attached to (GatedActionRunner kind 13). */
    public Controller controller;

    /**
     * Ignores owner and always returns ResolvedValue.VALUE.
     */
    @Override
    public Object resolve() {
        return ResolvedValue.VALUE;
    }
}
