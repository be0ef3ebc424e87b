package unnamed;

/**
 * The about/version entry's captured text (ComposeContentLambda default case): label is the entry's
 * title. Only the member read at the call site is kept.
 */
public final class StringResource {
    public final String label;

    public StringResource(String label) {
        this.label = label;
    }
}
