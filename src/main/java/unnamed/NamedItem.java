/*
 * ProxyIndexMapping whose serial name is the mutable name field, null until it is assigned.
 */
package unnamed;

public final class NamedItem extends ProxyIndexMapping {
    public String name;

    public NamedItem(TypeDescriptor own) {
        super(own);
    }

    @Override
    public String getSerialName() {
        return name;
    }
}
