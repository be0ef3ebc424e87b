// Stands in for Jetpack Compose runtime's PersistentCompositionLocalMap as a CompositionContext
// hands it on (getCompositionLocalScope); the stand-in's map, LocalMap, is one (via LocalValuesMap).
package unnamed;

public interface Scope {
}
