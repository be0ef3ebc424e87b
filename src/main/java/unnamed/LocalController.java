package unnamed;

/** LocalFocusManager's FocusManager as the glass search bar uses it: dropping focus when collapsing. */
public interface LocalController {
    void clearFocus(boolean force);
}
