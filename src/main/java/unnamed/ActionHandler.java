/*
 * Implements a one-argument function whose behaviour is picked by mode. Mode 0 hands a LayoutItem
 * and its boxed position change to callback, then consumes the item. Any other mode marks an
 * EventHandle active exactly when callback is non-null. Both paths return the shared unit
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final int mode;
    public Function2 callback;

    public ActionHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object object) {
        final UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        Function2 callback = this.callback;
        switch (this.mode) {
            case 0:
                final LayoutItem change = (LayoutItem) object;
                callback.invoke(change, BoxedOffset.a(ResultFactory.positionChange(change, false)));
                change.consume();
                return unit;
            default:
                final EventHandle anchorEvent = (EventHandle) object;
                if (callback != null) {
                    z = true;
                }
                anchorEvent.setActive(z);
                return unit;
        }
    }
}
