// Stands in for Jetpack Compose UI's WindowInfo (LocalWindowInfo = CompositionLocalsKt.o) under its obfuscated name:
// a() = containerDpSize (DpSize: width and height in dp as packed floats, width in the high bits),
// b() = containerSize (IntSize: width and height in px as packed ints, width in the high bits).
package unnamed;

public interface is1 extends ji4 {
    long a();

    long b();
}
