package unnamed;

/** The action of a flow's onEach: runs for each value before the value is passed on. */
public interface ValueAction {
    Object perform(Object value);
}
