// Stands in for part of the Jetpack Compose runtime.
// jx2 is one of the names the compiled code gives the composition-local map; LocalMap implements it.
package unnamed;

public interface jx2 {
}
