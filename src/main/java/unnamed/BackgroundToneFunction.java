package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DynamicColor's default tone when it has a background (MCU getInitialToneFromBackground): the
 * tone of the background colour in the same scheme, or 50 when background gives no colour for it.
 * A merged lambda class; kind 3 is the one DynamicColor builds.
 */
public final class BackgroundToneFunction implements Function1 {
    public final int kind;
    public Function1 background;

    public BackgroundToneFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DynamicColorScheme scheme = (DynamicColorScheme) value;
        scheme.getClass();
        DynamicColor color = (DynamicColor) this.background.invoke(scheme);
        return color != null ? color.evaluate(scheme) : 50.0;
    }
}
