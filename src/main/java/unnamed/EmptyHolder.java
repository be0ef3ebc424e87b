/*
 * Holds one shared NodeKindCache built with 0 and a factory for new ones.
 */
package unnamed;

public abstract class EmptyHolder {

    public static final NodeKindCache EMPTY = new NodeKindCache(0);

    public static final NodeKindCache create() {
        return new NodeKindCache();
    }
}
