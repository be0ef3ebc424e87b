// Stands in for Jetpack Compose runtime's Updater helpers under another merged name; the statics
// are AnimationRunner's.
package unnamed;

public final class NodeUpdater extends AnimationRunner {
    private NodeUpdater() {
    }
}
