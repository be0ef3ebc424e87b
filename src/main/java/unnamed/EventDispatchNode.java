/*
 * Forwards each dispatched event unchanged to the delegate held by its handler field.
 */
package unnamed;

public final class EventDispatchNode extends ModifierNode3 implements EventHandler {

    public FunctionWrapper handler;

    @Override
    public void onEvent(DispatchEvent event) {
        this.handler.delegate.invoke(event);
    }
}
