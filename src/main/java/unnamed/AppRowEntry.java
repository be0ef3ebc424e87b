package unnamed;

/**
 * The app entry an app row shows (LambdaDispatcher2 kind 8, restart of t42.k). Its members are not
 * read anywhere in the tree, so none are written.
 */
public interface AppRowEntry {
}
