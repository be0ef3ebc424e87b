package unnamed;

/**
 * Icon content of the top-bar restart action of the media cards screen (SettingsComposable 8): the restart icon
 * (ComposeSwitchLambda 8). GUESS: one of the four restart-icon lambdas no holder had.
 */
public final class IconButtonContent {
    public static final ComposableLambdaWrapper DEFAULT = new ComposableLambdaWrapper(-1431521523, false, new ComposeSwitchLambda(8));

    private IconButtonContent() {
    }
}
