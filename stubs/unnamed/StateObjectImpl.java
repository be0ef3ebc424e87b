// Stands in for Jetpack Compose runtime's StateObjectImpl: f(readerKind) = isReadIn, whether
// the state was read by that kind of reader (1 = composition) since it was last applied.
package unnamed;

public interface StateObjectImpl {
    boolean f(int readerKind);
}
