// Stands in for Kotlin's Ref.LongRef as R8 renamed it inside the app (obfuscated name; the element field is d):
// a captured, mutable long of a lambda (drag totals, offsets).
package unnamed;

public final class CapturedLongRef {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
