// Stands in for part of the Jetpack Compose runtime.
// Element2 is one more name the compiled code gives DisposableEffectScope (the receiver of
// DisposableEffect blocks); Effects.DisposableEffectScope implements it.
package unnamed;

public interface Element2 extends DisposableScope {
}
