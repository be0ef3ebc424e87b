package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas (composer, changed). kind 10: the content of a glass backdrop
 * (DialogContentLambda 7): the painter fills the box as its picture, then the caller's content runs
 * in the touch scope on top of it.
 */
public final class DispatchHelper implements Function2 {
    public Object capture0;
    public Object capture1;
    public Object capture2;
    public final int kind;

    public DispatchHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
            return UnitValue.INSTANCE;
        }
        TernaryFunction content = (TernaryFunction) this.capture0;
        LayoutContext painter = (LayoutContext) this.capture1;
        TouchScope touchScope = (TouchScope) this.capture2;
        Modifier2 picture = LyricText.paint(EmptyModifier.INSTANCE, painter, null, ContentScale.Crop, 0.0f, null, 22);
        LayoutContentLambda.box(picture, (Function2) (c, f) -> content.invoke(touchScope, c, 0), composer, false);
        return UnitValue.INSTANCE;
    }
}
