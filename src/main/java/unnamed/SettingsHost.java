package unnamed;

public interface SettingsHost extends TraversableModifierNode {
    Alignment getRoute();

    /** The detector's current state: "idle", "waiting" or "recognized". */
    String getStateName();
}
