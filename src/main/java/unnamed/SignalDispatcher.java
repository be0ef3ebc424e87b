/*
 * Disposable that calls handler.setState(target) both when forgotten and when disposed, while
 * onRemembered does nothing. Both fields must be set beforehand.
 */
package unnamed;

public final class SignalDispatcher implements Disposable {
    public Connection handler;
    public Constants2 target;

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.handler.setState(this.target);
    }

    @Override
    public final void dispose() {
        this.handler.setState(this.target);
    }
}
