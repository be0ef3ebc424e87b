// Stands in for Jetpack Compose runtime-saveable's SaverScope (the scope a Saver's save runs in);
// SaveScope is the same scope under another name and extends it.
package unnamed;

public interface EvalScope {
    /** Whether the value can be stored in the registry (a Bundle-compatible value). */
    boolean canBeSaved(Object value);
}
