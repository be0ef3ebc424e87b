// Stands in for Jetpack Compose runtime's Updater helpers under the obfuscated name ComposeUpdater
// (w = Updater.set, v = Updater.init of a ComposeUiNode); the statics come from AnimationRunner.
package unnamed;

public final class ComposeUpdater extends AnimationRunner {
    private ComposeUpdater() {
    }
}
