package unnamed;

/** Layout helpers of the glass search bar. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Modifier.systemBarsPadding(): keeps the search panel clear of the status and navigation bars. */
    public static Modifier2 inset(Modifier2 modifier) {
        LambdaHolder composed = new LambdaHolder();
        composed.content = (ignored, composer, changed) -> ScreenKit.insetsPadding(EmptyModifier.INSTANCE,
                CompositeHelper.current((ComposerImpl) composer).systemBars);
        return modifier.then(composed);
    }
}
