package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Session update handed to LyricSessionArbiter.registerSession: the arbiter runs it with the
 * SessionEntry it created or found for the key, and it hands the entry on to the source's callback
 * together with the process name it was registered under.
 */
public final class SessionRequest implements Function1 {
    public final int kind;
    public Function2 callback;
    public String name;

    public SessionRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        callback.invoke(session, name);
        return UnitValue.INSTANCE;
    }
}
