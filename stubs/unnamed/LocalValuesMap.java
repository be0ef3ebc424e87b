// Stands in for part of the Jetpack Compose runtime.
// LocalValuesMap is one of the names the compiled code gives the composition-local map; LocalMap implements it.
package unnamed;

public interface LocalValuesMap extends Scope {
    LocalMap EMPTY = LocalMap.EMPTY;
}
