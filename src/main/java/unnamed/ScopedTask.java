/*
 * A node whose behavior is fixed by kind, which the constructor sets. Kind 0 holds a controller
 * plus back-handler info and invokes the controller's callback on perform. Kind 1 uses empty
 * content and invokes the controller's action, if one is set.
 */
package unnamed;

public final class ScopedTask extends ChildNode {

    public final int kind;
    public final Object target;

    public ScopedTask(ViewController viewController, BackHandlerInfo backHandlerInfo) {
        super(backHandlerInfo, false, 0);
        this.kind = 0;
        this.target = viewController;
    }

    /**
     * Sets kind 1 and passes EmptyContent with true to the superclass.
     */
    public ScopedTask(ViewController actionHolder) {
        super(EmptyContent.INSTANCE, true, 0);
        this.kind = 1;
        this.target = actionHolder;
    }

    @Override
    public final void perform() {
        switch (this.kind) {
            case 0:
                ((ViewController) this.target).callback.invoke();
                return;
            default:
                // A null action means perform does nothing.
                Action action = ((ViewController) this.target).action;
                if (action != null) {
                    action.invoke();
                }
                return;
        }
    }

    /**
     * Cancel and input events are ignored for both kinds.
     */
    @Override
    public void onCancel() {
        return;
    }

    @Override
    public void onInput(NavigationEvent navigationEvent) {
        return;
    }

    /**
     * Kind 0 only null-checks the event; every other kind defers to the superclass.
     */
    @Override
    public void onPreview(NavigationEvent navigationEvent) {
        switch (this.kind) {
            case 0:
                navigationEvent.getClass();
                return;
            default:
                super.onPreview(navigationEvent);
                return;
        }
    }

    private final void dispatchEvent() {

    }

    private final void reset(NavigationEvent navigationEvent) {

    }
}
