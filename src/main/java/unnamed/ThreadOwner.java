/*
 * Event loop reporting whatever thread was stored in its field.
 */
package unnamed;

public final class ThreadOwner extends EventLoopBase {

    public Thread thread;

    @Override
    public final Thread getThread() {
        return thread;
    }
}
