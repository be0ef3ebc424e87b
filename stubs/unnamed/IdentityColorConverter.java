// Stands in for Jetpack Compose graphics' Connector.identity(space): the connector from a colour space
// to itself, which leaves colours unchanged.
package unnamed;

public final class IdentityColorConverter extends ColorConverter {
    public IdentityColorConverter(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public long convert(long color) {
        return color;
    }
}
