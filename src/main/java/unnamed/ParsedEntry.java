package unnamed;

/**
 * Holds one parsed entry's name, type and value. Each field stays null until it is assigned.
 */
public final class ParsedEntry {
    public String name;
    public ItemScope type;
    public EntryValue value;
    /*
     * The links of a registered entry (MapJoinTransform clears them all when the entry leaves its
     * map): its owner, whether it is active, its callback and listener, its target, its parent and
     * child entries and one extra value.
     */
    public Object owner;
    public boolean active;
    public Object callback;
    public Object listener;
    public Object target;
    public Object parent;
    public Object child;
    public Object extra;
}
