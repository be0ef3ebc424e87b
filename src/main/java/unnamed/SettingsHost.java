package unnamed;

public interface SettingsHost extends TraversableModifierNode {
    Alignment getRoute();
}
