/*
 * Takes the shared DefaultDispatcher instance once, when the class loads, passes it to
 * LyricText.configure with 3, and exposes it as a static field.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final ComposableFunction defaultDispatcher;

    static {
        DefaultDispatcher instance = DefaultDispatcher.instance;
        LyricText.configure(3, instance);
        defaultDispatcher = instance;
    }
}
