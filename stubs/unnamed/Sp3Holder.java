// Stands in for Compose runtime's MovableContentState: the slots of movable content that was
// removed, kept so the content can be inserted elsewhere with its state.
package unnamed;

public final class Sp3Holder {
    public final Object slots;

    public Sp3Holder(Object slots) {
        this.slots = slots;
    }
}
