// Stands in for a platform render effect as the Kyant backdrop effects hand it on (an
// android.graphics.RenderEffect made from a runtime shader or a chain), kept as a Compose RenderEffect.
package unnamed;

import android.graphics.RenderEffect;

public final class AndroidRenderEffect extends ShaderEffect {
    public final RenderEffect effect;

    public AndroidRenderEffect(RenderEffect effect) {
        this.effect = effect;
    }

    @Override
    public RenderEffect createRenderEffect() {
        return this.effect;
    }
}
