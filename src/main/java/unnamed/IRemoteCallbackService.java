package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; every call may throw RemoteException if the remote side fails.
 */
public interface IRemoteCallbackService extends IInterface {

    void a(ILogService logStorageService) throws RemoteException;

    boolean b(int i, boolean z) throws RemoteException;
}
