// Stands in for androidx.lifecycle.LifecycleOwner (AndroidX lifecycle).
package unnamed;

/**
 * Something with a lifecycle. Callers use both names for the same lifecycle.
 */
public interface BaseProvider {
    LifecycleRegistry getLifecycle();

    default LifecycleRegistry lifecycle() {
        return getLifecycle();
    }

    /** getLifecycle under its obfuscated name. */
    default LifecycleRegistry f() {
        return getLifecycle();
    }
}
