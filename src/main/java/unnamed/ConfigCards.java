package unnamed;

/**
 * The fixed list items of the help screen (CaseInvoker 8): the "configuration steps" section title
 * (ComposableRenderer default branch: 28 draws nothing on a row scope), the steps card with the supported devices and prerequisites
 * (ComposableContentLambda 0) and the "lyric sources" section title (ComposableContentLambda 1).
 */
public final class ConfigCards {
    public static final ComposableLambdaWrapper stepsTitle = new ComposableLambdaWrapper(-2073727954, false, new ComposableRenderer(29));
    public static final ComposableLambdaWrapper stepsContent = new ComposableLambdaWrapper("config_steps_content".hashCode(), false, new ComposableContentLambda(0));
    public static final ComposableLambdaWrapper lyricSourcesTitle = new ComposableLambdaWrapper("lyric_sources_title".hashCode(), false, new ComposableContentLambda(1));

    private ConfigCards() {
    }
}
