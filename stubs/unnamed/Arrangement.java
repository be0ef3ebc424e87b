// Stands in for a Jetpack Compose constants holder that R8 merged (ComposeUiNode setters, Alignment
// constants); its constants come from UiNodeSetters.
package unnamed;

public final class Arrangement extends UiNodeSetters {
    private Arrangement() {
    }
}
