/*
 * Accessors that key an item, give its id, and decide whether it may be selected.
 */
package unnamed;

public interface SelectableItemAdapter {
    String getKey(Object obj);

    Boolean getOptionalKey(Object obj);

    Object getId(Object obj);

    boolean isSelectable(Object obj);
}
