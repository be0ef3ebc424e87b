package unnamed;

/**
 * The switch AppStartupCoroutine case 2 turns on and off (its isEnabled / setEnabled). The first
 * commit calls it SwitchState, which the tree also uses for Compose's row/column scope, an unrelated
 * type; nothing in the tree implements it.
 */
public interface ToggleSwitch {
    boolean isEnabled();

    void setEnabled(Boolean enabled);
}
