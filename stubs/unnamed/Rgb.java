// Stands in for Jetpack Compose graphics' colorspace.Rgb: the RGB colour
// spaces (RgbColorSpace is the one implementation; ColorSpaces.Unspecified is one).
package unnamed;

public abstract class Rgb extends ColorSpace {
    protected Rgb(String name, int id) {
        super(name, id);
    }
}
