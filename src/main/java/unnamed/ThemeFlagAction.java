package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility content (scope, composer, changed) of the about/version item
 * (ComposeContentLambda default case). kind 1: while visible, draws first's (a StringResource)
 * label as plain Text.
 */
public final class ThemeFlagAction implements Function3 {
    public final int kind;
    public Object first;

    public ThemeFlagAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        StringResource resource = (StringResource) this.first;
        TextSupport.Text(resource.label, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
