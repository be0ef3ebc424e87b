/*
 * Client-side Binder proxy that sends each call over the held IBinder. Each method writes the
 * interface token and then its arguments into a pooled request Parcel, makes a synchronous
 * transact, and rethrows any remote exception read from the reply. registerLogService uses
 * transaction code 1 and setEnabled uses code 2; a and b only forward to these two.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PrivilegedServiceProxy implements IRemoteCallbackService {
    public IBinder binder;

    @Override
    public void registerLogService(ILogService iLogService) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.example.hyperlyric.IPrivilegedService");
            parcelObtain.writeStrongInterface(iLogService);
            // Flag 0 makes transact wait for the reply, and readException must run before any
            // result is read from it.
            this.binder.transact(1, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            parcelObtain2.recycle();
            parcelObtain.recycle();
        } catch (Throwable th) {
            parcelObtain2.recycle();
            parcelObtain.recycle();
            throw th;
        }
    }

    @Override
    public void a(ILogService iLogService) throws RemoteException {
        registerLogService(iLogService);
    }

    @Override
    public boolean b(int i, boolean z) throws RemoteException {
        return setEnabled(i, z);
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    @Override
    public boolean setEnabled(int i, boolean z) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.example.hyperlyric.IPrivilegedService");
            parcelObtain.writeInt(i);
            parcelObtain.writeInt(z ? 1 : 0);
            this.binder.transact(2, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            // The reply int is read as a boolean: any non-zero value means true.
            return parcelObtain2.readInt() != 0;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
