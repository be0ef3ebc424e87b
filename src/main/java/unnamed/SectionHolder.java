/*
 * Builds a padded overlay whose content lambda emits four menu rows in a fixed order. Each row's
 * click action is an EventSender, created by rememberOpener with variant 8, 9, 10 or 11 and sink
 * navStack. It is kept in the composer's remembered slot and rebuilt whenever navStack changes.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.Unit;

/**
 * The "media_card_sections" item of the media card settings page (kind 4): a card with one row per
 * media card surface, each opening its settings page (EventSender 8 notification center, 9 super
 * island, 10 control center, 11 always-on display) on navStack. GUESS from the four routes no other screen opens.
 */
public final class SectionHolder implements ComposableFunction {
    public final int kind;
    /**
     * Assigned after construction. Read both for the change check and as each opener's sink.
     */
    public NavigationStack navStack;

    public SectionHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Each call takes the next remembered slot, so the four calls must keep their order. Example:
     * the third row always reuses the slot holding its variant 10 sender.
     */
    private Action rememberOpener(ComposerImpl composer, int variant) {
        // changed() runs before rememberedValue() on every call, so each row uses the same
        // composer slots on every pass.
        boolean changed = composer.changed(navStack);
        Object remembered = composer.rememberedValue();
        // A sender is made only when the slot is empty or navStack differs. Otherwise the earlier
        // instance is returned unchanged.
        if (changed || remembered == ComposerSentinels.EMPTY) {
            EventSender sender = new EventSender(variant);
            sender.sink = navStack;
            remembered = sender;
            composer.updateRememberedValue(remembered);
        }
        return (Action) remembered;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Skips when bit 0 is clear and the masked bits equal 16. Example: changed = 16 gives 16 &
        // 17 == 16, so nothing is redrawn.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 padded = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
        kotlin.jvm.functions.Function3 rows = (s, c, f) -> {
            ComposerImpl rowComposer = (ComposerImpl) c;
            int rowChanged = (Integer) f;
            // The row lambda applies the same skip test to its own flags before emitting any
            // items.
            if (rowComposer.shouldExecute(rowChanged & 1, (rowChanged & 17) != 16)) {
                ObjectUtils.menuItem(UuidFormatter.stringResource(R.string.title_notification_center, rowComposer), null, null, null, null, null, null, null, null, rememberOpener(rowComposer, 8), false, false, rowComposer, 0, 0, 3582);
                ObjectUtils.menuItem(UuidFormatter.stringResource(R.string.title_super_island, rowComposer), null, null, null, null, null, null, null, null, rememberOpener(rowComposer, 9), false, false, rowComposer, 0, 0, 3582);
                ObjectUtils.menuItem(UuidFormatter.stringResource(R.string.title_control_center, rowComposer), null, null, null, null, null, null, null, null, rememberOpener(rowComposer, 10), false, false, rowComposer, 0, 0, 3582);
                ObjectUtils.menuItem(UuidFormatter.stringResource(R.string.title_always_on_display, rowComposer), null, null, null, null, null, null, null, null, rememberOpener(rowComposer, 11), false, false, rowComposer, 0, 0, 3582);
            } else {
                rowComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        IslandUtils2.renderOverlay(padded, null, RememberHelper.rememberLatest(-829184860, rows, composer), composer, 24582, 14);
        return Unit.INSTANCE;
    }
}
