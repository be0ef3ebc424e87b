// Stands in for part of the Jetpack Compose runtime.
// The State / MutableState interface as the compiled code names it: a value that composition
// reads and that recomposes its readers when written.
package unnamed;

public interface BooleanState extends AnchorValue, BooleanStateReader {
    Object getValue();

    void setValue(Object value);
}
