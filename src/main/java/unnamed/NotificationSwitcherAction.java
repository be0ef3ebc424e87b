package unnamed;

/**
 * Which method of the notification media player the card switcher hook intercepts (ChainHooker
 * hookId 8 switches on the ordinal): attach of a view holder, detach, bind, the full AOD state
 * (first argument Boolean) and a refresh.
 */
public enum NotificationSwitcherAction {
    ATTACH,
    DETACH,
    BIND,
    FULL_AOD,
    REFRESH
}
