/*
 * Composable lambda that renders content for the string in tag, with kind choosing among a tinted
 * delete icon with icon style (kinds 0 and 1, which run identical code), a tinted delete icon
 * without it (kind 2), a settings page route (kind 3), and a spec registry entry for every other
 * kind. The icon kinds honor the change flags and may skip the group; the others pass everything
 * to their helper.
 */
package unnamed;

public final class LabelComposable implements BinaryAction {
    /**
     * tag must be set before invoke; it is handed to each renderer and is not read anywhere else.
     */
    public String tag;
    public final int kind;

    public LabelComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                String string = this.tag;
                UiComposer composer2 = (UiComposer) composer;
                int n2 = (Integer) n;
                // All three icon kinds use the same skip test: the second argument is false only
                // when the low two change bits equal 2.
                if (composer2.shouldRender(n2 & 1, (n2 & 3) != 2)) {
                    ComposeUiHelpers.renderTintedIcon(LyricSlotInjector.buildDeleteIcon(), IslandUtils2.iconStyle(), string, null, 0L, composer2, 0, 24);
                } else {
                    composer2.skipGroup();
                }
                return unitValue;
            }
            case 1: {
                String string = this.tag;
                UiComposer composer3 = (UiComposer) composer;
                int n3 = (Integer) n;
                if (composer3.shouldRender(n3 & 1, (n3 & 3) != 2)) {
                    ComposeUiHelpers.renderTintedIcon(LyricSlotInjector.buildDeleteIcon(), IslandUtils2.iconStyle(), string, null, 0L, composer3, 0, 24);
                } else {
                    composer3.skipGroup();
                }
                return unitValue;
            }
            case 2: {
                String string = this.tag;
                UiComposer composer4 = (UiComposer) composer;
                int n4 = (Integer) n;
                if (composer4.shouldRender(n4 & 1, (n4 & 3) != 2)) {
                    TintedIcons.drawTintedIcon(LyricSlotInjector.buildDeleteIcon(), string, null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipGroup();
                }
                return unitValue;
            }
            case 3: {
                String string = this.tag;
                UiComposer composer5 = (UiComposer) composer;
                LyricSettingsUiHelper.routeSettingsPage(string, composer5, LyricUtils.interleaveBits(1));
                return unitValue;
            }
        }
        // Kinds outside 0 to 3 fall out of the switch and reach this shared branch.
        String string = this.tag;
        UiComposer composer6 = (UiComposer) composer;
        SpecRegistry.renderEntry(string, composer6, LyricUtils.interleaveBits(1));
        return unitValue;
    }
}
