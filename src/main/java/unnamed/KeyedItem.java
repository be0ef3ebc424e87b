package unnamed;

/**
 * An ItemBase that also carries an ItemKey.
 */
public interface KeyedItem extends ItemBase {
    MediaIslandCallback getKey();
}
