/*
 * Node whose attached flag is set by q1 and cleared by r1, and whose toString always prints
 * <tail>.
 */
package unnamed;

public final class TailSentinel extends ModifierNode3 {
    public boolean attached;

    @Override
    public final void q1() {
        this.attached = true;
    }

    @Override
    public final void r1() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
