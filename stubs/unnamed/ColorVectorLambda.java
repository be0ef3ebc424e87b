// Stands in for Compose animation's ColorVectorConverter "convertToVector" lambda: a colour becomes an
// AnimationVector4D of its Oklab L, a, b and alpha, so colour animations interpolate in Oklab. The
// reverse direction is DispatchLambda kind 4 (it captures the target colour space).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorVectorLambda implements Function1 {
    public static final ColorVectorLambda f = new ColorVectorLambda();

    private ColorVectorLambda() {
    }

    @Override
    public Object invoke(Object color) {
        long oklab = Color2.convert(((Color2) color).value, ColorSpaces.OKLAB);
        return new AnimationVector4D(Color2.red(oklab), Color2.green(oklab), Color2.blue(oklab), Color2.alpha(oklab));
    }
}
