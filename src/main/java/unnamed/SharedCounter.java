/*
 * Holds one static `AnimatedProperty` that starts at 0, and reads its value as an int.
 */
package unnamed;

public abstract class SharedCounter {
    public static final AnimatedProperty counter = new AnimatedProperty(0);

    public static int getCount() {
        return ((Number) counter.getValue()).intValue();
    }
}
