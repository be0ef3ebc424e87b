/*
 * An updater that writes each emitted value into the held state and returns the Unit value at
 * once; both mode branches do exactly the same thing.
 */
package unnamed;

public final class StateSetterLambda implements Updater {
    /**
     * Must be set before the first emit, or setValue throws.
     */
    public DelegatingState state;
    public final int mode;

    public StateSetterLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, ResultHolder completion) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch(mode) {
            case 0: {
                this.state.setValue(value);
                return unit;
            }
            default: {
                this.state.setValue(value);
                return unit;
            }
        }
    }
}
