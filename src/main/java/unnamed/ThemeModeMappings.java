package unnamed;

/**
 * The when-mapping table the compiler made for a `when (themeMode)` in Layouts' bar defaults: ordinal to
 * case number (0 = no case). The plain (non-Monet) modes are cases 1 to 3 (surfaceVariant indicator),
 * the Monet ones fall to the primary branch. GUESS: which modes the when listed is not in the tree.
 */
public final class ThemeModeMappings {
    public static final int[] $SwitchMap$unnamed$Queue = new int[Queue.values().length];

    static {
        $SwitchMap$unnamed$Queue[Queue.SYSTEM.ordinal()] = 1;
        $SwitchMap$unnamed$Queue[Queue.LIGHT.ordinal()] = 2;
        $SwitchMap$unnamed$Queue[Queue.DARK.ordinal()] = 3;
    }

    private ThemeModeMappings() {
    }
}
