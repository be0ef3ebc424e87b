package unnamed;

/** Whether an island host root was last seen attached to a window (set by IslandPresenter). */
public enum AttachState {
    ATTACHED,
    DETACHED,
    // The three below are the states of a text-field ToolbarRequester (never set on island hosts):
    // no handler node linked yet, node linked and attached, node linked but detached.
    Uninitialized,
    Attached,
    Detached
}
