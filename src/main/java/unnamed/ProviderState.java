package unnamed;

/**
 * The two states of the collapsible sidebar (StateHolder7 keeps the current one and the saver
 * stores its ordinal): Collapsed or Expanded.
 */
public enum ProviderState {
    Collapsed,
    Expanded;

    /** entries (values() as a read-only list), indexed by the saved ordinal when the state is restored. */
    public static final java.util.List VALUES = java.util.List.of(values());
}
