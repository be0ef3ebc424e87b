package unnamed;

/**
 * Icon content of the top-bar restart action of SettingsComposable's default variant: the restart icon
 * (ComposeSwitchLambda 23). GUESS: one of the four restart-icon lambdas no holder had.
 */
public final class TrailingButtonContent {
    public static final ComposableLambdaWrapper DEFAULT = new ComposableLambdaWrapper(-1431521525, false, new ComposeSwitchLambda(23));

    private TrailingButtonContent() {
    }
}
