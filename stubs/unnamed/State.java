// Stands in for Jetpack Compose runtime's State<T> as some call sites name it: a readable state
// holder. MutableState extends it.
package unnamed;

public interface State extends ReadableState {
    Object getValue();
}
