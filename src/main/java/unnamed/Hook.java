package unnamed;

import io.github.libxposed.api.XposedInterface;

/** A hook placed by this module: its handle, whether it is still placed, and its gate. */
public class Hook {
    public XposedInterface.HookHandle handle;
    public volatile boolean active = true;
    public CallbackGate callback;
}
