/*
 * Cancelable whose cancel and onDone do nothing, shared as one INSTANCE.
 */
package unnamed;

public final class EmptyCancelable implements Cancelable {

    public static final EmptyCancelable INSTANCE = new EmptyCancelable();

    @Override
    public final void cancel() {}

    @Override
    public final void onDone() {}
}
