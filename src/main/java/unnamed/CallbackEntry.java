package unnamed;

/** AndroidX ActivityResultRegistry.CallbackAndContract: the result callback of a key and the contract that parses it. */
public final class CallbackEntry {
    public DrawCommand2 callback;
    public InputHandler contract;
}
