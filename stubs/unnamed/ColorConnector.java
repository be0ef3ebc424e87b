// Stands in for Jetpack Compose graphics' colorspace.Connector: converts packed colours from one
// colour space to another through XYZ, keeping alpha.
package unnamed;

public final class ColorConnector {
    public final ColorSpace source;
    public final ColorSpace destination;

    public ColorConnector(ColorSpace source, ColorSpace destination) {
        this.source = source;
        this.destination = destination;
    }

    public long transform(long color) {
        float[] v = {Color2.getRed(color), Color2.getGreen(color), Color2.blue(color)};
        float alpha = Color2.alpha(color);
        if (source != destination) {
            destination.fromXyz(source.toXyz(v));
        }
        for (int i = 0; i < 3; i++) {
            v[i] = Math.max(destination.getMinValue(i), Math.min(v[i], destination.getMaxValue(i)));
        }
        return ColorFactory.pack(v[0], v[1], v[2], alpha, destination);
    }
}
