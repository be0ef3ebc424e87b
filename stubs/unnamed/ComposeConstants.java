// Stands in for part of the Jetpack Compose runtime: ComposeConstants.EMPTY is Composer.Empty
// (see ComposerSentinels); R8 merged other constants under this name.
package unnamed;

public final class ComposeConstants {
    public static final HelperUtil EMPTY = ComposerSentinels.EMPTY;
    /**
     * Icon content of the dynamic island lyrics top-bar action (SettingsComposable 3, opens its help):
     * the help icon (SwitchLambda2 27). GUESS from the one unassigned help-icon lambda.
     */
    public static final ComposableLambdaWrapper ACTION_CONTENT = new ComposableLambdaWrapper(-1431521521, false, new SwitchLambda2(27));

    private ComposeConstants() {
    }
}
