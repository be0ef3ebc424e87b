package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

/**
 * The lyric-source help prompt shown by SpecRegistry.renderSourceHelpPrompt inside its animated
 * visibility (merged lambda class; kind 0 is the only kind the tree creates): a padded card with
 * the source's description (text); clicking it hides the prompt for good (BranchedTask 0 sets
 * hidden and stores "hide_lyric_source_prompt_" + source in preferences). Laid out like the
 * notification media layout prompt (PromptLayoutBlock); the card having no separate title is a
 * guess.
 */
public final class PromptContent implements ComposableFunction {
    public final int kind;
    public String text;
    public BooleanState hidden;
    public SharedPreferences preferences;
    public String source;

    public PromptContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            BranchedTask hide = new BranchedTask(0);
            hide.payload = this.preferences;
            hide.extra = this.hidden;
            hide.context = this.source;
            VarHandle.storeStoreFence();
            remembered = hide;
            composer.updateRememberedValue(remembered);
        }
        BranchedTask onClick = (BranchedTask) remembered;
        String description = this.text;
        Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.CARD_ELEMENT);
        ComposableFunction body = (cardScope, cardComposer, cardChanged) -> {
            ComposerImpl c = (ComposerImpl) cardComposer;
            SuperArrow.render(description, null, null, null, null, null, null, null, null, onClick, false, true, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(-1202926101, body, composer), composer, 24582, 14);
        return UnitValue.INSTANCE;
    }
}
