package unnamed;

import kotlin.Unit;

/**
 * R8-merged restart blocks; the kind used here, 6, re-runs
 * renderTabRow (tabs f, selectedIndex e, onSelect g, modifier h, colours i) with a new composer.
 */
public final class TabRowRestart implements TwoArgFunction {
    public final int kind;
    public java.util.List f;
    public int e;
    public kotlin.jvm.functions.Function1 g;
    public Modifier2 h;
    public TabSpec i;

    public TabRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeUiHelpers.renderTabRow(f, e, g, h, i, (ComposerImpl) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
