/*
 * Mutable pair of a RefreshModifierNode and one value of any type.
 */
package unnamed;

public final class DataPair {
    public RefreshModifierNode first;
    public Object second;
}
