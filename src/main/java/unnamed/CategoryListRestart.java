/*
 * Keeps the arguments of one composable call so the composer can call it again on recomposition.
 * Both kinds pass the same five arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the lyric source page's lists: kind 0 re-runs SettingsComposables.CategoryList,
 * kind 1 LyricsUiComponents.RefreshSection, with the captured arguments.
 */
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
        // Only kind 1 takes this branch. Any other kind, not just 0, falls through to
        // CategoryList.
        if (kind == 1) {
            // changed is passed with its lowest bit set, through pm1.U.
            LyricsUiComponents.RefreshSection(padding, colorScheme, painter, content, (Composer) composer, pm1.U(changed | 1));
            return Unit.INSTANCE;
        }
        SettingsComposables.CategoryList(padding, colorScheme, painter, content, (Composer) composer, pm1.U(changed | 1));
        return Unit.INSTANCE;
    }
}
