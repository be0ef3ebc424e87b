// Stands in for Kotlin's kotlin.jvm.internal.Ref.LongRef as the compiled Compose gesture code uses it
// (the element field is named offset here): a mutable packed Offset shared between the callbacks of
// one drag gesture (the drag start position or the total drag distance).
package unnamed;

public final class GestureTarget {
    public long offset;

    /** The element under the name the Kotlin gesture code reads (packedOffset). */
    public long getPackedOffset() {
        return this.offset;
    }
}
