/*
 * Declares no members of its own; it only extends LifecycleListener2.
 */
package unnamed;

public interface LyricSource extends LifecycleListener2 {}
