// Stands in for part of the Jetpack Compose runtime: a composition local
// (compositionLocalOf(defaultFactory)); the Composer reads it through consume.
package unnamed;

public class CompositionLocal extends LocalKey {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
