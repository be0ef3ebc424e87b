package unnamed;

/** The Compose runtime's slot-table Anchor as a restart scope keeps it: whether it still points at a live group. */
public interface ScopeAnchor {
    boolean isValid();
}
