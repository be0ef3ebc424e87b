/*
 * Timer task that, when run, discards code bytes from the channel buffer, asks the owner
 * connection's writer to reset the stream for slot with the argument 9, and removes slot from the
 * owner's pending pushes; an IOException is dropped, and the call then returns -1.
 */
package unnamed;

import java.io.IOException;

public final class CloseSessionTask extends NamedTimer {
    public final SessionConnection owner;
    public final int slot;
    public final Buffer2 channel;
    public final int code;

    public CloseSessionTask(String string, SessionConnection connection, int n, Buffer2 buffer, int n2, boolean finished) {
        super(string, true);
        this.owner = connection;
        this.slot = n;
        this.channel = buffer;
        this.code = n2;
    }

    @Override
    public final long getDuration() {
        try {
            if (false) {
                throw (IOException) null;
            }
            Buffer2 channel = this.channel;
            int code = this.code;
            channel.skip(code);
            this.owner.writer.resetStream(this.slot, 9);
            // The removal holds the owner's monitor, which is the lock this code takes around
            // pendingPushes.
            synchronized (this.owner) {
                this.owner.pendingPushes.remove(this.slot);
            }
        } catch (IOException iOException) {
        }
        return -1L;
    }
}
