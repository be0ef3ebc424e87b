/*
 * In q1 the node passes itself to observer.a.j and then observer.a.b. In r1 it passes itself only
 * to observer.a.j. Both do nothing while observer is null, and n1 always returns false.
 */
package unnamed;

public final class ObserverModifierNode extends ModifierNode3 {
    public BringIntoViewRequesterImpl observer;

    @Override
    public final boolean n1() {
        return false;
    }

    @Override
    public final void q1() {
        BringIntoViewRequesterImpl clockSource = this.observer;
        if (clockSource != null) {
            clockSource.a.j(this);
        }
        if (clockSource != null) {
            clockSource.a.b(this);
        }
        this.observer = clockSource;
    }

    @Override
    public final void r1() {
        BringIntoViewRequesterImpl clockSource = this.observer;
        if (clockSource != null) {
            clockSource.getClass();
            clockSource.a.j(this);
        }
    }
}
