package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable slot (composer, changed) of the about/version item (ComposeContentLambda default case,
 * passed to FeatureFlags.renderItem). kind 1: draws first's (a StringResource) label as plain Text.
 */
public final class MutableEntryMarkerX implements Function2 {
    public final int kind;
    public Object first;

    public MutableEntryMarkerX(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            StringResource resource = (StringResource) this.first;
            TextSupport.Text(resource.label, EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
