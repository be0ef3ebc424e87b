package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

/**
 * Kind 5: the layout prompt row of the notification media card settings. While e (the stored
 * "hide_notification_media_layout_prompt" flag) is false it shows a padded card with the prompt;
 * clicking it runs f (BooleanStateWrapper 1), which hides the prompt for good. Kind 6 is the
 * card's body.
 */
public final class PromptLayoutBlock implements ComposableFunction {
    public final int kind;
    public boolean e;
    public BooleanStateWrapper f;

    public PromptLayoutBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 5) {
            if (!this.e) {
                Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.CARD_ELEMENT);
                PromptLayoutBlock body = new PromptLayoutBlock(6);
                body.e = this.e;
                body.f = this.f;
                VarHandle.storeStoreFence();
                IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(585471431, body, composer), composer, 24582, 14);
            }
            return UnitValue.INSTANCE;
        }
        SuperArrow.render(UuidFormatter.stringResource(R.string.title_notification_media_layout_prompt, composer), null, null,
                UuidFormatter.stringResource(R.string.summary_notification_media_layout_prompt, composer), null, null, null, null, null,
                this.f, false, true, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
