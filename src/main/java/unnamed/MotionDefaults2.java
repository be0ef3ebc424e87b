/*
 * Exposes one composition local key whose default comes from a lazy initializer.
 */
package unnamed;

public abstract class MotionDefaults2 {
    public static final LocalKey defaultSpring = new LocalKey(new LazyInitializer(29));
}
