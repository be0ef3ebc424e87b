package unnamed;

/**
 * A hook of the current module generation as its registry keeps it. The gate is the same object as
 * the callback of Hook. Reloadable hooks (every id outside "media.") are handed over on hot reload.
 */
public final class ActiveHook extends Hook {
    public CallbackGate gate;
    public HookKey key;
    public boolean reloadable;
    /** Whether the hook took over an old generation's handle with the same key. */
    public boolean replacing;
}
