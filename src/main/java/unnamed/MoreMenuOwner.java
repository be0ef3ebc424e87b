package unnamed;

/**
 * The owner of an overflow ("more") menu: the "more" button (DispatchFunction kind 12) opens the menu
 * through ClickCallback kind 3.
 */
public interface MoreMenuOwner {
    void openMoreMenu();
}
