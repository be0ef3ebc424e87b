// Stands in for Jetpack Compose UI's ViewConfiguration (LocalViewConfiguration's value) as the obfuscated call
// sites see it: f() = handwritingGestureLineMargin (px), g() = minimumTouchTargetSize (packed DpSize).
package unnamed;

public interface ComposeViewConfiguration {
    float f();

    long g();
}
