package unnamed;

/** The base of container classes such as EmptyContainer; it adds nothing itself. */
public abstract class BaseContainer {
}
