/*
 * A Binder interface for sending one log entry across processes; calls may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ILogService extends IInterface {

    void log(int level, String tag, String msg) throws RemoteException;
}
