/*
 * Action whose caseIndex picks one of three operations on a MultiCardRenderer target: settling
 * once, running its handler, or building a MediaHolderBinder from its primary and secondary
 * values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateUpdateAction2 implements Action {
    public MultiCardRenderer target;
    public final int caseIndex;

    public StateUpdateAction2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MultiCardRenderer multiCardRenderer = this.target;
        switch (this.caseIndex) {
            case 0:
                if (multiCardRenderer.pendingSettle) {
                    // The flag is cleared before settle runs, so a repeat call made during settle
                    // does not settle again.
                    multiCardRenderer.pendingSettle = false;
                    multiCardRenderer.settle();
                }
                return unitValue;
            case 1:
                multiCardRenderer.handler.run();
                return unitValue;
            default:
                // The default branch returns the new binder instead of Unit; its lambda holds a
                // LazyValue over ObjectFactory(28).
                ObjectFactory objectFactory = new ObjectFactory(28);
                LazyValue lazyValue = new LazyValue(objectFactory);
                Object defaultFieldNames = MediaHolderBinder.defaultFieldNames;
                Object primary = multiCardRenderer.primary;
                Object secondary = multiCardRenderer.secondary;
                SwitchLambda switchLambda = new SwitchLambda(20);
                switchLambda.payload = lazyValue;
                // Orders the payload write before the lambda is passed to the binder.
                VarHandle.storeStoreFence();
                return new MediaHolderBinder(primary, secondary, switchLambda);
        }
    }
}
