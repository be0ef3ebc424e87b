package unnamed;

/**
 * The toggle AppStartupCoroutine case 2 syncs a switch with: its state holds the toggle's Boolean
 * value. Only that member is read; nothing in the tree creates one.
 */
public final class ToggleSource {
    public BooleanState state;
}
