// Stands in for Jetpack Compose animation's AnimatedVisibilityScope: the receiver of
// AnimatedVisibility content (SectionScope is the name SettingsContent2 gives it).
package unnamed;

public interface SectionScope {
}
