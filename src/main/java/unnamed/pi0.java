package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The top bar of the lyric notification screen (DynamicIslandHelper.SettingsScreen), drawn by
 * TopBarContent.render: the dynamic island lyrics title (as the tree's TitleLyricsContent, this bar's
 * other name, and the home row opening the page), the bar colour (0 over a blurred
 * backdrop, d/e), the scroll behaviour g, a back button popping the navigator h, and in the
 * actions row one tab per page title (j) bound to the pager of the tab state k: the selected tab in
 * the primary colour, a click switches the pager to its page. i is the help sheet's visible flag.
 */
public final class pi0 implements Function2, Function3 {
    public pn1 d;
    public boolean e;
    public long f;
    public jm0 g;
    public NavigationStack h;
    public sc2 i;
    public List j;
    public PageSelector k;

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        qt0 composer = (qt0) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            TopBarContent.render(UuidFormatter.getString(com.brironor.hyperlyric.R.string.title_dynamic_island_lyrics, composer),
                    this.f, this.g, this.h, this, null, composer);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /** The actions row: the page tabs. */
    @Override
    public final Object invoke(Object rowScope, Object composerIn, Object changedIn) {
        qt0 composer = (qt0) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            PageSelector tabs = this.k;
            int selected = tabs.pageLoader.position.page.getIntValue();
            ContentColor colors = (ContentColor) composer.j(PaletteDefaults.localColors);
            List titles = this.j;
            for (int index = 0; index < titles.size(); index++) {
                final int page = index;
                Action select = () -> {
                    tabs.setPageIndex(page);
                    return Unit.INSTANCE;
                };
                Modifier2 tab = Clickables.clickable(LayoutModifierFunctions.padding(EmptyModifier.INSTANCE, new Insets2(8.0f, 8.0f, 8.0f, 8.0f)),
                        null, null, true, null, select, 20);
                long color = index == selected ? colors.getPrimary() : colors.getOnSurface();
                composer.startMovableGroup(-1208191057, index);
                Texts.Text((String) titles.get(index), tab, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 0x3FFF8);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
