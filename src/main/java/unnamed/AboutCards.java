package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed list items of the contributors screen (CaseInvoker 2): the acknowledgments card, a
 * padded card holding the acknowledgments and contributors texts (ComposableRenderer 26).
 */
public final class AboutCards {
    private static final ComposableRenderer ACKNOWLEDGMENTS_TEXTS = new ComposableRenderer(26);

    public static final ComposableLambdaWrapper acknowledgments = new ComposableLambdaWrapper("acknowledgments_card".hashCode(), false,
            (Function3) (scope, composerArg, changedArg) -> {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // 12dp in from the sides with 12dp below it, as the other settings cards.
                    Modifier2 padded = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    IslandUtils2.renderOverlay(padded, null, RememberHelper.rememberLatest("acknowledgments_texts".hashCode(), ACKNOWLEDGMENTS_TEXTS, composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private AboutCards() {
    }
}
