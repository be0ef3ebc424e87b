// Stands in for Jetpack Compose foundation's text SelectionAdjustment (how a raw selection is
// widened: none, character, word, paragraph). R8 also parked Kotlin's error("..." + ...) helper
// under this name (failConcat).
package unnamed;

public interface AdjustmentRule {
    /** Throws IllegalStateException with the parts joined, as Kotlin's error(String) does. */
    static void failConcat(String prefix, Object first, String middle, Object second, String suffix) {
        throw new IllegalStateException(prefix + first + middle + second + suffix);
    }
}
