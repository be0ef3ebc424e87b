package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ShizukuServiceInterface {
    public static final int NONE;
    /** What the proxy reads when a transaction is not handled (AIDL's getDefaultImpl check); no default implementation is set. */
    public static final int version = 0;

    static {
        NONE = 0;
    }
}
