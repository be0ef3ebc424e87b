package unnamed;

/**
 * Holds one parsed entry's name, type and value. Each field stays null until it is assigned.
 */
public final class ParsedEntry {
    public String name;
    public ItemScope type;
    public EntryValue value;
}
