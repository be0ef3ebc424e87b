package unnamed;

/**
 * An event target that can be switched on or off (ActionHandler marks it active while a callback
 * is set).
 */
public interface EventHandle {
    void setActive(boolean active);
}
