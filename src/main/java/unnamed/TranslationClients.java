package unnamed;

/** The online translation clients by provider: Anthropic's messages API and the OpenAI-compatible default. */
public final class TranslationClients {
    public final Object anthropicClient;
    public final Object defaultClient;

    public TranslationClients(Object anthropicClient, Object defaultClient) {
        this.anthropicClient = anthropicClient;
        this.defaultClient = defaultClient;
    }
}
