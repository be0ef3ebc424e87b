// Stands in for part of an R8-merged helper class (obfuscated name); written here: Compose text's
// ceilToIntPx (a). Its other merged members (c = Shizuku's Sui.init(packageName), d = Compose's
// loadVectorResource) are not written.
package unnamed;

public final class vy3 {
    private vy3() {
    }

    /** ceilToIntPx(value): the value rounded up to a whole pixel. */
    public static int a(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
