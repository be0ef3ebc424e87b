package unnamed;

/** Callbacks of a helper told when the layout node it serves attaches, updates or detaches. */
public interface ScopeObserver {
    void onAttach(LayoutNode owner);

    void onDetach(LayoutNode owner);

    void onUpdate(LayoutNode owner);

    boolean isSupported();

    int getFlags();

    int getNodeId();
}
