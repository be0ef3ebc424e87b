package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements AppService {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
