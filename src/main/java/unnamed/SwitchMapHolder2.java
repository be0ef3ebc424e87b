/*
 * Maps Choice ordinals to switch labels: index 2 gets label 1 and all others stay 0; a missing
 * constant is skipped.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    // Maps Choice ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$Choice;

    static {
        int[] map = new int[Choice.values().length];
        try {
            Choice choice = Choice.Yes;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Choice = map;
    }
}
