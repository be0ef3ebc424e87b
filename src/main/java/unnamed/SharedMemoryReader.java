package unnamed;

import android.os.SharedMemory;
import android.system.ErrnoException;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Lyricon central's shared memory as one subscriber connection maps it (IRemoteService
 * getSharedMemory): opened when the central registers, closed by LyricBridgeConnection.disconnect
 * (inactive first, then its job cancelled, then the mapping dropped and the memory closed under
 * lock). The layout of the data in the memory is not in the tree, so nothing decodes it yet.
 */
public final class SharedMemoryReader {
    /** Flags of the mapping: read only. */
    public static int flags = android.system.OsConstants.PROT_READ;

    public final AtomicBoolean active = new AtomicBoolean(false);
    public final Object lock = new Object();
    /** Scope of the reader's work; cancelled on disconnect. */
    public final ScopeWrapper scope =
            ScopeUtils.toStateFlow(IslandUtils.combineContext(PromptBuilder.create(), AppDispatchers.DEFAULT));
    public Cancellable job;
    public ByteBuffer mapping;
    public SharedMemory sharedMemory;

    /** Maps the central's memory read-only; a previous mapping is released first. */
    public final void open(SharedMemory memory) throws ErrnoException {
        synchronized (this.lock) {
            SharedMemory previous = this.sharedMemory;
            if (this.mapping != null) {
                SharedMemory.unmap(this.mapping);
            }
            if (previous != null && previous != memory) {
                previous.close();
            }
            this.sharedMemory = memory;
            this.mapping = memory != null ? memory.map(flags, 0, memory.getSize()) : null;
        }
        this.active.set(memory != null);
    }
}
