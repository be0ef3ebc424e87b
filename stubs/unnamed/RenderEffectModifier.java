// Stands in for Jetpack Compose UI graphics' RenderEffect under the name BlurEffectModifier (the
// tree's copy of BlurEffect) extends; it is the same base as ShaderEffect.
package unnamed;

public abstract class RenderEffectModifier extends ShaderEffect {
    /** R8's constructor marker argument; RenderEffect keeps no state besides the cached effect. */
    public RenderEffectModifier(int marker) {
    }
}
