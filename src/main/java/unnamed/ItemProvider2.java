/*
 * Supplies a PackedFloatMapper for an integer index.
 */
package unnamed;

public interface ItemProvider2 {
    PackedFloatMapper get(int i);
}
