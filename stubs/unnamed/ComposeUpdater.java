// Stands in for Jetpack Compose runtime's Updater helpers
// (w = Updater.set, v = Updater.init of a ComposeUiNode); the statics come from AnimationRunner.
package unnamed;

public final class ComposeUpdater extends AnimationRunner {
    private ComposeUpdater() {
    }
}
