package unnamed;

import java.util.List;

/**
 * The option values of an integer setting picked by index (SwitchLambda kind 3 writes a.get(index)
 * through a SettingsWriter, as kind 19 does with SequenceConstants.INDICES). GUESS: the values are
 * not in the tree; the common three-option list 0, 1, 2 of the settings screens is used.
 */
public final class Registry {
    public static final List a = DynamicIslandHelper.listOf(new Integer[]{0, 1, 2});

    private Registry() {
    }
}
