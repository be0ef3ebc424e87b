// Stands in for Jetpack Compose runtime's Updater helpers under the obfuscated name jx3
// (w = Updater.set, v = Updater.init of a ComposeUiNode); the statics come from AnimationRunner.
package unnamed;

public final class jx3 extends AnimationRunner {
    private jx3() {
    }
}
