// Stands in for the Jetpack Compose runtime's androidx.compose.runtime.State<T>: a value holder whose
// reads are observed.
package unnamed;

public interface AnchorValue {
    Object getValue();
}
