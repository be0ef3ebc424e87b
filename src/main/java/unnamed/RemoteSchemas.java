package unnamed;

import android.content.SharedPreferences;
import android.os.RemoteException;

/**
 * libxposed service's RemotePreferences.newInstance as SchemaFunction kind 1 calls it (the
 * service's getRemotePreferences cache lambda): the remote preferences of a group, served by the
 * framework through the service.
 */
public final class RemoteSchemas {
    private RemoteSchemas() {
    }

    public static SharedPreferences query(AppScope service, String group) throws RemoteException {
        return service.getRemotePreferences(group);
    }
}
