/*
 * Compose content lambda with two variants chosen by kind. invoke receives the composer and the
 * changed-bits int, then either skips the group or builds an inner lambda from the captured fields
 * and renders it through ComposeUiHelpers.renderLabeledIcon. Kind 0 wraps a MediaCardsLambda and
 * every other kind wraps a LabeledContentLambda, and each is remembered through
 * DynamicIslandHelper.rememberLatest under its own key. invoke reads the fields on every call, so
 * they must be set beforehand.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class ContentLambda2 implements Function2 {
    public PainterNode modifier;
    public boolean enabled;
    public long color;
    public ColorScheme3 shape;
    public BooleanState border;
    public NavigationStack content;
    /**
     * 0 selects the media-card branch; any other value selects the labelled-content branch.
     */
    public final int kind;

    public ContentLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                PainterNode modifier = this.modifier;
                boolean enabled = this.enabled;
                long color = this.color;
                ColorScheme3 shape = this.shape;
                BooleanState border = this.border;
                NavigationStack content = this.content;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = (Integer) changedObj;
                // shouldExecute gets bit 0 of changed and whether its low two bits are not 2. For
                // example, changed = 2 passes (0, false), while changed = 3 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MediaCardsLambda mediaCardsLambda = new MediaCardsLambda(0);
                    mediaCardsLambda.durationMs = color;
                    mediaCardsLambda.first = shape;
                    mediaCardsLambda.second = content;
                    mediaCardsLambda.third = border;
                    // The fence orders the field writes before the lambda reference is handed on,
                    // so any thread that reads the reference also sees the filled fields.
                    VarHandle.storeStoreFence();
                    // Kind 0 hands its color to the inner lambda as durationMs and does not pass
                    // enabled into it. enabled only goes to renderLabeledIcon.
                    ComposeUiHelpers.renderLabeledIcon(modifier, enabled, DynamicIslandHelper.rememberLatest(-1207257784, mediaCardsLambda, composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            default: {
                PainterNode modifier2 = this.modifier;
                boolean enabled2 = this.enabled;
                long color2 = this.color;
                ColorScheme3 shape2 = this.shape;
                BooleanState border2 = this.border;
                NavigationStack content2 = this.content;
                ComposerImpl composer2 = (ComposerImpl) composerObj;
                int changed2 = (Integer) changedObj;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Unlike kind 0, the labelled variant copies enabled into the inner lambda as
                    // well as color, shape, border and content.
                    LabeledContentLambda labeledContent = new LabeledContentLambda(2);
                    labeledContent.enabled = enabled2;
                    labeledContent.color = color2;
                    labeledContent.shape = shape2;
                    labeledContent.border = border2;
                    labeledContent.content = content2;
                    VarHandle.storeStoreFence();
                    ComposeUiHelpers.renderLabeledIcon(modifier2, enabled2, DynamicIslandHelper.rememberLatest(1159261560, labeledContent, composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
