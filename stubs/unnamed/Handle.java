// Stands in for Jetpack Compose UI's ObserverNodeOwnerScope: the owner scope an ObserverModifierNode's
// reads are recorded under. isReady() is isValidOwnerScope (the observing node is still attached);
// target is the observer, whose reset() is onObservedReadsChanged (see ReflectMethodFilter's default
// kind, Compose's OnObserveReadsChanged lambda).
package unnamed;

public final class Handle implements Attachable {
    public final Target target;

    /** The observing modifier node. */
    public interface Target {
        boolean isAttached();

        /** onObservedReadsChanged. */
        void reset();
    }

    public Handle(Target target) {
        this.target = target;
    }

    public boolean isReady() {
        return this.target.isAttached();
    }

    @Override
    public boolean isAttached() {
        return isReady();
    }
}
