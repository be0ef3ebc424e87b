package unnamed;

import kotlin.Unit;

/** Restart block of SettingsComposables.CategoryList: re-runs it with the captured arguments. */
public final class CategoryListRestart implements TwoArgFunction {
    public final int kind;
    public EdgeMetrics padding;
    public ColorScheme3 colorScheme;
    public PainterNode painter;
    public ComposableLambdaWrapper content;
    public int changed;

    public CategoryListRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        SettingsComposables.CategoryList(padding, colorScheme, painter, content, (Composer) composer, pm1.U(changed | 1));
        return Unit.INSTANCE;
    }
}
