package unnamed;

/**
 * Section titles of the super-island settings list (LyricSettingsScreen): the composable
 * singletons holding ScreenContentRenderer kinds 4 to 7 (title_layout, title_content,
 * title_interaction, title_special_features).
 */
public final class SettingsTitles {
    public static final ComposableLambdaWrapper layoutTitle = new ComposableLambdaWrapper(1318652745, false, new ScreenContentRenderer(4));
    public static final ComposableLambdaWrapper contentTitle = new ComposableLambdaWrapper(-1683205240, false, new ScreenContentRenderer(5));
    public static final ComposableLambdaWrapper interactionTitle = new ComposableLambdaWrapper(-390126327, false, new ScreenContentRenderer(6));
    public static final ComposableLambdaWrapper specialFeaturesTitle = new ComposableLambdaWrapper(902952586, false, new ScreenContentRenderer(7));

    private SettingsTitles() {
    }
}
