// Stands in for a miuix data class (obfuscated name) that the glass tab selector (yj.e) takes as its
// style; built only as ww0(0f, 15): mask 15 = Kotlin's default-argument mask, every one of its four
// parameters keeps its default. Only the first (a float, default 0) is visible at the call site.
package unnamed;

public final class ww0 {
    public final float a;

    public ww0(float a, int defaultsMask) {
        this.a = (defaultsMask & 1) != 0 ? 0.0F : a;
    }
}
