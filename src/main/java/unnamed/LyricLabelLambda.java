package unnamed;

import kotlin.Unit;

/**
 * Card body of ContentLambda's label kind (kind 2): one arrow row titled with the label h and
 * summarised with the text g; e is the navigator in scope and f the row's index.
 */
public final class LyricLabelLambda implements ComposableFunction {
    public final int kind;
    public NavigationStack e;
    public int f;
    public String g;
    public String h;

    public LyricLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FeatureFlags.d(null, h, null, g, null, null, null, null, null, null, null, false, false, null, composer, 0, 0, 32757);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
