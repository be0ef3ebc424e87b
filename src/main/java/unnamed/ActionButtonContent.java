package unnamed;

/**
 * Icon content of the top-bar restart action of the notification center screen (SettingsComposable 9): the restart icon
 * (ComposeSwitchLambda 19). GUESS: one of the four restart-icon lambdas no holder had.
 */
public final class ActionButtonContent {
    public static final ComposableLambdaWrapper DEFAULT = new ComposableLambdaWrapper(-1431521524, false, new ComposeSwitchLambda(19));

    private ActionButtonContent() {
    }
}
