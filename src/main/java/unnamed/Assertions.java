package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/** R8-merged throw helpers; every member throws. */
public final class Assertions {
    private Assertions() {
    }

    /** Merged lambda role: kind 17 is OkHttp's EventListener.NONE.asFactory() (HttpClientBuilder's default). */
    public int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    /** EventListener.Factory.create: kind 17 gives every call the no-op listener. */
    public okhttp3.EventListener create(okhttp3.Call call) {
        return okhttp3.EventListener.NONE;
    }

    public static void throwNoSuchElementWithMessage(String message) {
        throw new NoSuchElementException(message);
    }

    /** A generated serializer met an element index its class does not have. */
    public static void throwUnknownFieldIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
