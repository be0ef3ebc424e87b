package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The menu panel of SettingsPanelContent (kind 0; content of its AnimatedVisibility): a rounded
 * container of the seed colour, 24 dp in from the sides, holding the tab row of the menu items with
 * selectedItem's page selected (a tab tap selects its page). isSelected (the panel's highlighted
 * outline) and host (its glass backdrop) belong to the glass look this plain panel does not draw.
 */
public final class PanelItemContent implements Function3 {
    public final int kind;
    public boolean isSelected;
    /** The glass backdrop of the panel (the blurred layer behind it; not drawn by this plain panel). */
    public PainterNode host;
    public long seed;
    public List menuItems;
    public PageSelector selectedItem;

    public PanelItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        ComposableLambda5 tabs = new ComposableLambda5(0);
        tabs.items = this.menuItems;
        tabs.state = this.selectedItem;
        long contentColor = Flows.contentColor(composer);
        Modifier2 modifier = Layouts.paddingSymmetricWithDefaults(Modifier.Companion, 24.0f, 0.0f, 2);
        TextInputDefaults.render(modifier, 50.0f, this.seed, contentColor, tabs, composer, 0);
        return Unit.INSTANCE;
    }
}
