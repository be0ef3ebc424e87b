/*
 * Stores the arguments of a composable call in fields and, when invoked with a composer, forwards
 * them to FeatureFlags.e for kind 0 or to UuidFormatter.a for any other kind. The flagsObj
 * argument is never read.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public boolean enabled;
    public boolean flag;
    public int titleRes;
    public int subtitleRes;
    public Modifier2 modifier;
    public FunctionBase colors;
    public ComposableFunction content;
    public EdgeMetrics shape;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The Object fields must hold the types cast here, or a ClassCastException is
                // thrown. titleRes gets bit 1 set before interleaveBits in both kinds; subtitleRes
                // goes through interleaveBits here but is passed raw below.
                FeatureFlags.e(modifier, (Function2) colors, content, (Function2) arg1, shape, (Action) arg2, (ContentDescriptor) arg3, enabled, flag, (BorderSpec) arg4, (ComposableLambdaWrapper) arg5, composer, LyricUtils.interleaveBits(titleRes | 1), LyricUtils.interleaveBits(subtitleRes));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                UuidFormatter.a(enabled, (Function1) colors, (String) arg1, modifier, (BasicComponentColors) arg2, (String) arg3, (BasicComponentColors) arg4, content, (InputStyle) arg5, shape, flag, composer2, LyricUtils.interleaveBits(titleRes | 1), subtitleRes);
                return UnitValue.INSTANCE;
        }
    }
}
