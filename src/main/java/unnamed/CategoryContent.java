package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The pull-to-refresh content of SettingsComposables.CategoryList (kind 2): the header content,
 * then every module of each category group as an AboutItem. A group whose name expandState maps
 * to Boolean.FALSE is collapsed (its modules are not drawn).
 */
public final class CategoryContent implements Function2 {
    public final int kind;
    public EdgeMetrics padding;
    public ColorScheme3 colorScheme;
    public ComposableLambdaWrapper header;
    public MutableState uiState;
    public List groups;
    public StateContainer expandState;

    public CategoryContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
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
