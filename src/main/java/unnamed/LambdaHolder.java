/*
 * Modifier element holding one composable content function, assigned after construction.
 */
package unnamed;

public final class LambdaHolder extends CompatUtils implements ModifierElement {
    public ComposableFunction content;
}
