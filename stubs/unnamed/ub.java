// Stands in for the Kyant backdrop library's cached runtime-shader holder: a = the platform shader.
package unnamed;

import android.graphics.RuntimeShader;

public final class ub {
    public final RuntimeShader a;

    public ub(RuntimeShader a) {
        this.a = a;
    }
}
