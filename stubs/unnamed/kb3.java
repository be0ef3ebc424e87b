// Stands in for Jetpack Compose graphics' colorspace.Rgb under its obfuscated name: the RGB colour
// spaces (RgbColorSpace is the one implementation; ColorSpaces.Unspecified is one).
package unnamed;

public abstract class kb3 extends ColorSpace {
    protected kb3(String name, int id) {
        super(name, id);
    }
}
