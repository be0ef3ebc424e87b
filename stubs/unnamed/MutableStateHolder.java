// Stands in for part of the Jetpack Compose runtime: MutableState<T> under the name the status bar
// lyric layout section (TransitionComposable) uses; MutableValueState implements it.
package unnamed;

public interface MutableStateHolder {
    Object getValue();

    void setValue(Object value);
}
