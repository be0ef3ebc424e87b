package unnamed;

/**
 * The glass search bar under the names the search screen (Layouts) uses: overlay is
 * GlassSearchComponents.GlassSearchBar, defaultStyle its default look.
 */
public final class SearchBars {
    public static final SearchBarStyle defaultStyle =
            new SearchBarStyle(GlassSearchComponents.BLUR, GlassSearchComponents.SPRING_SPEC);

    private SearchBars() {
    }

    /** GlassSearchBar(...): null style arguments take the bar's defaults. */
    public static void overlay(boolean expanded, Action onCollapse, Modifier2 modifier, Modifier2 fieldModifier,
            String placeholder, Action offsetProvider, IntrinsicMeasurePolicy4 focusTarget, Action fieldCallback,
            boolean glassEnabled, ShapeParam shape, GlassParams glassParams, EdgeStroke edgeStroke,
            GlassShadow glassShadow, ImageVector searchIcon, ImageVector closeIcon, ComposableFunction4 trailingContent,
            Composer composer, int changed) {
        GlassSearchComponents.GlassSearchBar(expanded, onCollapse, modifier, fieldModifier, placeholder, offsetProvider,
                focusTarget, fieldCallback, glassEnabled, shape, glassParams, edgeStroke, glassShadow, searchIcon,
                closeIcon, trailingContent, composer, changed);
    }
}
