// Stands in for Jetpack Compose animation's fade modifier node: the node whose graphics layer
// takes the fade alpha (ResumableLambda 17 only holds it).
package unnamed;

public interface FadeNode {
}
