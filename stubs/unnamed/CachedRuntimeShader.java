// Stands in for the Kyant backdrop library's cached runtime-shader holder: a = the platform shader.
package unnamed;

import android.graphics.RuntimeShader;

public final class CachedRuntimeShader {
    public final RuntimeShader a;

    public CachedRuntimeShader(RuntimeShader a) {
        this.a = a;
    }
}
