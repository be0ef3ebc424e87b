package unnamed;

/** What a resize state offers its owner: the enabled flag, the target bounds and the start/end callbacks. */
public interface ResizeCallbacks {
    void setStartCallback(ResizeCallback callback);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setFocusResult(FocusResult result);

    void setEndCallback(ResizeCallback callback);
}
