package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; every call may throw RemoteException if the remote side fails.
 */
public interface IRemoteCallbackService extends IInterface {

    void a(ILogService logStorageService) throws RemoteException;

    boolean b(int i, boolean z) throws RemoteException;

    /** Transaction 1 (a) under the name the client proxy uses. */
    default void registerLogService(ILogService logStorageService) throws RemoteException {
        a(logStorageService);
    }

    /** Transaction 2 (b) under the name the client proxy uses. */
    default boolean setEnabled(int i, boolean z) throws RemoteException {
        return b(i, z);
    }
}
