package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DynamicColor's default tone when it has no background (MCU getInitialToneFromBackground(null)):
 * every scheme gets tone 50. A merged lambda class; kind 2 is the one DynamicColor builds.
 */
public final class DefaultToneFunction implements Function1 {
    public final int kind;

    public DefaultToneFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scheme) {
        ((DynamicColorScheme) scheme).getClass();
        return 50.0;
    }
}
