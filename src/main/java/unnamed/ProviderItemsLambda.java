package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Merged lazy-list item contents (itemScope, index, composer, changed). kind 0: the provider card of
 * entry `index` of a category (ActionLambda2 12): a row titled with the provider id. lookup is the
 * screen's provider store (not read by the plain row).
 */
public final class ProviderItemsLambda implements Function4 {
    public java.util.List items;
    public Object lookup;
    public final int kind;

    public ProviderItemsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        qt0 composer = (qt0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 0x93) != 0x92)) {
            composer.Y();
            return UnitValue.INSTANCE;
        }
        ProviderEntry entry = (ProviderEntry) items.get((Integer) indexArg);
        SuperArrow.render(entry.providerId, null, null, null, null, null, null, null, null, null, false, true, composer, 0, 0, 2048);
        return UnitValue.INSTANCE;
    }
}
