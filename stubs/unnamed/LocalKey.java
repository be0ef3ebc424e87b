// Stands in for part of the Jetpack Compose runtime.
// A composition local or modifier local key with a factory for its default value.
package unnamed;

public class LocalKey implements StaticLocal {
    /** Makes the default value (a no-argument function); null gives null. */
    public Object factory;
    private Object defaultValue;
    private boolean defaultMade;

    public LocalKey() {
    }

    public LocalKey(Object factory) {
        this.factory = factory;
    }

    public final synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = ComposerImpl.invokeFunction(factory);
            defaultMade = true;
        }
        return defaultValue;
    }

    /** "local provides value", for CompositionLocalProvider. */
    public final FlowState provides(Object value) {
        return new FlowState(this, value, value == null, null, null, false);
    }

    /** The value where the composer stands. */
    public final Object getCurrent(ComposerImpl composer) {
        return composer.consume(this);
    }
}
