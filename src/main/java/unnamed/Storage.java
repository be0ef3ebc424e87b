package unnamed;

import java.lang.invoke.VarHandle;

public final class Storage {
    public StorageBackend store;
    public int version;
    public static final Storage INSTANCE;

    static {
        final Storage instance = new Storage();
        StorageBackend backend = new StorageBackend();

        instance.store = backend;

        // The fence orders the store write before INSTANCE is published, so readers never see a
        // null store.
        VarHandle.storeStoreFence();

        INSTANCE = instance;
    }
}
