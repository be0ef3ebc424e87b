package unnamed;

/**
 * Plain mutable holder; start, end and brush stay null until assigned.
 */
public final class SelectionState2 {
    public IslandHelper start;
    public IslandHelper end;
    public boolean enabled;
    public Object brush; // typed SelectionBrush in the first commit: no class by that name, never read
}
