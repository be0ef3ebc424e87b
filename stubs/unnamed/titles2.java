// Stands in for Compose's Modifier.composed(inspectorInfo, factory): the factory is held as a
// LambdaHolder element and composed when the modifier is materialized.
package unnamed;

public final class titles2 {
    private titles2() {
    }

    /** modifier.composed(factory): chains a LambdaHolder element holding factory onto modifier. */
    public static Modifier2 cappedSpecDimension(Modifier2 modifier, ComposableFunction factory) {
        LambdaHolder holder = new LambdaHolder();
        holder.content = factory;
        return modifier.then(holder);
    }
}
