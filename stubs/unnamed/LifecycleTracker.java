// Stands in for androidx.lifecycle.Lifecycle (AndroidX lifecycle), under the name some callers use.
package unnamed;

/**
 * Same lifecycle as Lifecycle; LifecycleRegistry extends it so both names accept the registry.
 */
public abstract class LifecycleTracker extends Lifecycle {
}
