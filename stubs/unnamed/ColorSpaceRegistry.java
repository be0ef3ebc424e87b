// Stands in for Jetpack Compose graphics' ColorSpaces under another merged name; the constants are
// ColorSpaces'.
package unnamed;

public final class ColorSpaceRegistry extends ColorSpaces {
    private ColorSpaceRegistry() {
    }
}
