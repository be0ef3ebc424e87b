// Stands in for the value type of a ParsedEntry (name, type, value). Nothing in the tree reads its
// members, so the stand-in is the bare type.
package unnamed;

public final class EntryValue {
}
