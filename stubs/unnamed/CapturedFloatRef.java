// Stands in for Kotlin's Ref.FloatRef as R8 renamed it inside the app (obfuscated name; the element field is d):
// a captured, mutable float of a lambda (scroll totals).
package unnamed;

public final class CapturedFloatRef {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
