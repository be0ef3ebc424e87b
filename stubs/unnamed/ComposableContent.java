// Stands in for a composable lambda parameter type (@Composable () -> Unit and friends) as some call
// sites name it; the runtime's lambda wrapper (ComposableLambdaWrapper) is one. It is invoked through
// ComposerImpl.invokeComposable.
package unnamed;

public interface ComposableContent {
}
