/*
 * Binder client proxy with one call, getSharedMemory, which sends a transaction for the subscriber
 * service interface and unpacks an optional SharedMemory from the reply; binder must be set before
 * use.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SharedMemory;

public class RemoteSubscriberProxy implements IInterface {
    public IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final SharedMemory getSharedMemory() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("io.github.proify.lyricon.subscriber.IRemoteService");
            this.binder.transact(2, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            // readException first rethrows any remote error, and a following int of 0 means no
            // SharedMemory was sent.
            return parcelObtain2.readInt() != 0 ? (SharedMemory) SharedMemory.CREATOR.createFromParcel(parcelObtain2) : null;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
