/*
 * Unary callback that converts the incoming LayoutItem with EventConverter, sends the result to
 * target and then consumes the item; both kind branches do the same.
 */
package unnamed;

public final class ReceiverEventForwarder implements UnaryFunction {
    public EventSink target;
    public final int kind;

    public ReceiverEventForwarder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EventSink eventSink = this.target;
        LayoutItem layoutItem = (LayoutItem) obj;
        switch (kind) {
            case 0:
                eventSink.send(EventConverter.convert(layoutItem, false));
                // Consumption comes after the send, so the item is still unconsumed while convert
                // and send run.
                layoutItem.consume();
                return unit;
            default:
                eventSink.send(EventConverter.convert(layoutItem, false));
                layoutItem.consume();
                return unit;
        }
    }
}
