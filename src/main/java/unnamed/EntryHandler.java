package unnamed;

/**
 * Renders one element of a list (LambdaDispatch 3: ListItemContent kind 1 calls it for
 * items[index]).
 */
public interface EntryHandler {
    void render(Object item, int index, ComposerImpl composer, int changed);
}
