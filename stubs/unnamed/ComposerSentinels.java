// Stands in for part of the Jetpack Compose runtime.
package unnamed;

public final class ComposerSentinels {
}
