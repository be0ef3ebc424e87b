package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The pull-to-refresh contents of the lyric source page's lists. Kind 2 (SettingsComposables.CategoryList):
 * the header content, then every module of each category group as an AboutItem; a group whose name
 * expandState maps to Boolean.FALSE is collapsed (its modules are not drawn). Kind 7
 * (LyricsUiComponents.RefreshSection): a lazy column whose items LyricSettingsAction builds from the
 * SuperLyric scan (the header as its prompt, then the API and hook app sections).
 */
public final class CategoryContent implements Function2 {
    public final int kind;
    public EdgeMetrics padding;
    public ColorScheme3 colorScheme;
    public ComposableLambdaWrapper header;
    public MutableState uiState;
    public List groups;
    public StateContainer expandState;
    public Context context;

    public CategoryContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (kind == 7) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                LyricSettingsAction items = new LyricSettingsAction(4);
                items.enabled = ((SuperLyricAppUiState) uiState.getValue()).superLyricInstalled;
                items.primary = header;
                items.secondary = uiState;
                LazyLists.column(EmptyModifier.INSTANCE, null, padding, false, null, null, null, true, null, null, items, composer, 0, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            header.invoke(composer, 0);
            for (Object groupObj : groups) {
                CategoryGroup group = (CategoryGroup) groupObj;
                composer.startReplaceGroup(group.name.hashCode());
                if (!Boolean.FALSE.equals(expandState.get(group.name))) {
                    for (Object module : group.modules) {
                        SettingsComposables.AboutItem((ProviderModule) module, 0, composer, 0);
                    }
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
