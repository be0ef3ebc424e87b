/*
 * A Binder stub that receives log calls and writes them through FileLogger. onTransact checks the
 * interface token for codes 1 to 16777215, answers code 1598968902 by writing its descriptor, and
 * for code 1 reads a level, tag and message and passes them to log; other codes go to the Binder
 * superclass.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class PrivilegedLogCallbackStub extends Binder implements ILogService {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void log(int i, String str, String str2) {
        // A null tag falls back to a fixed default and a null message becomes empty, so FileLogger
        // never receives null strings.
        if (str == null) str = "PrivilegedService";
        if (str2 == null) str2 = "";
        // Level 0 is debug, 1 info (logcat plus a file line tagged I), 2 error, 3 warn; any other
        // value, such as 7, is logged as debug.
        if (i == 0) {
            FileLogger.INSTANCE.debug(str, str2);
            return;
        }
        if (i == 1) {
            FileLogger logger = FileLogger.INSTANCE;
            Log.i(str, str2);
            FileLogger.writeLine("I", str, str2);
            return;
        }
        if (i == 2) {
            FileLogger.INSTANCE.error(str, str2, null);
            return;
        }
        if (i == 3) {
            FileLogger.INSTANCE.warn(str, str2, null);
            return;
        }
        FileLogger.INSTANCE.debug(str, str2);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes in this range must carry this interface's token, checked before any dispatch
        // below.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("com.brironor.hyperlyric.IPrivilegedLogCallback");
        }
        // This code lies outside that range, so it is answered without a token check.
        if (i == 1598968902) {
            parcel2.writeString("com.brironor.hyperlyric.IPrivilegedLogCallback");
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        // Reads level, tag and message in the same order the caller writes them; writeNoException
        // gives the caller a reply it can read as success.
        log(parcel.readInt(), parcel.readString(), parcel.readString());
        parcel2.writeNoException();
        return true;
    }
}
