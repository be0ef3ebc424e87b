package unnamed;

/**
 * Merged lazy-list item contents (itemScope, index, composer, changed). kind 0: the provider card of
 * module `index` of a category (ActionLambda2 12): its AboutItem row. lookup is the screen's
 * expand state (not read by the row).
 */
public final class ProviderItemsLambda implements ComposableFunction4 {
    public java.util.List items;
    public Object lookup;
    public final int kind;

    public ProviderItemsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 0x93) != 0x92)) {
            composer.Y();
            return UnitValue.INSTANCE;
        }
        SettingsComposables.AboutItem((ProviderModule) items.get((Integer) indexArg), 0, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
