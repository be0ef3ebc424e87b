// Stands in for Jetpack Compose runtime's ControlledComposition: the composition a
// CompositionContext (SessionBackend) composes into and registers. In this stand-in the
// composition is the Composer itself (ComposerState implements it).
package unnamed;

public interface SessionContext {
}
