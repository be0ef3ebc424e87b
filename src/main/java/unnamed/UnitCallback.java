/*
 * Action that calls target.update() and returns the unit value. Both branches of the kind switch
 * do the same thing, so kind never changes the behavior.
 */
package unnamed;

public final class UnitCallback implements Action
{
    /**
     * Must be set before invoke, which dereferences it without a null check.
     */
    public UpdateTarget target;
    public final int kind;

    public UnitCallback(final int version) {
        this.kind = version;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final UnitValue a = UnitValue.INSTANCE;
                final UpdateTarget target = this.target;
                target.update();
                return a;
            }
            case 0: {
                final UnitValue a2 = UnitValue.INSTANCE;
                final UpdateTarget target2 = this.target;
                target2.update();
                return a2;
            }
        }
    }
}
