// Stands in for static helpers R8 merged under the obfuscated name pm1: U = Compose runtime's
// updateChangedFlags, t/v = Compose UI's KeyEvent.key / KeyEvent.type for an Android KeyEvent.
// Its other merged members (a, k, y) are not part of this file.
package unnamed;

import android.view.KeyEvent;

public final class pm1 {
    private pm1() {
    }

    /** Kyant backdrop: the render effect of a runtime shader whose input shader is named "child". */
    public static AndroidRenderEffect M(CachedRuntimeShader shader) {
        return new AndroidRenderEffect(android.graphics.RenderEffect.createRuntimeShaderEffect(shader.a, "child"));
    }

    /**
     * Kyant backdrop's effect(): chains effect after the scope's current effect (current first, then
     * effect), or returns effect when there is none yet.
     */
    public static ShaderEffect k(ShaderEffect current, ShaderEffect effect) {
        if (current == null) {
            return effect;
        }
        return new AndroidRenderEffect(android.graphics.RenderEffect.createChainEffect(effect.asAndroidRenderEffect(), current.asAndroidRenderEffect()));
    }

    /** updateChangedFlags: the changed bits a restart passes on (see LyricUtils.interleaveBits). */
    public static int U(int flags) {
        return LyricUtils.interleaveBits(flags);
    }

    /** KeyEvent.key: Compose's Key, the native key code in the high 32 bits. */
    public static long t(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int v(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
