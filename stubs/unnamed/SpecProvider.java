// Stands in for Jetpack Compose UI's Shape as the surface helpers name their shape parameter.
package unnamed;

public interface SpecProvider extends AnimationSource {
}
