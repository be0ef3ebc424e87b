/*
 * Action whose invoke sets isRunning to false on its Config2 target and returns the shared unit
 * value. Both branches do the same thing, so id does not change the result. The target must be
 * assigned first.
 */
package unnamed;

public final class StateResetTask implements Action {
    public Config2 target;
    public final int id;

    public StateResetTask(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        Config2 target = this.target;
        switch (id) {
            case 0:
                target.isRunning = false;
                return unit;
            default:
                target.isRunning = false;
                return unit;
        }
    }
}
