// Stands in for Jetpack Compose runtime's CompositionLocal base type as some call sites name it: any
// composition local key the Composer can consume.
package unnamed;

public interface CompositionKey {
}
