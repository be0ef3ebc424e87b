package unnamed;

/**
 * Why an island host is presented or restored (IslandPresenter.present/presentRoot/restoreHost);
 * the name goes into the decision report. The compiled code shared the name LifecycleEvent with
 * the AndroidX lifecycle event enum, so it is split out here.
 *
 * IslandPresenter branches on the ordinal, so the order matters. What the callers fix: the root
 * surface accepts 0 and 1 but not 2 and 3 (fake module hosts accept 2 to 9, not 0 and 1);
 * PRE_SYSTEM_UPDATE is a root event that leaves a restorable root untouched;
 * SYSTEM_UPDATE_COMPLETE goes to presentRoot; HOST_ATTACHED, STABLE_REFRESH and LYRIC_SELF_HEAL
 * come through restoreHost for root and fake hosts alike, so they are in 4..9. The exact ordinals
 * of those three and the names of the others are not in the tree (guessed).
 */
public enum HostEvent {
    /** Root: restore existing views when the layout changed. */
    PRE_SYSTEM_UPDATE,
    /** Root: ensure the views, refreshing when existing ones are restored. */
    SYSTEM_UPDATE_COMPLETE,
    /** Fake hosts only: ensure, refresh when existing ones are restored. */
    MODULE_VIEW_CREATED,
    /** Fake hosts only: restore existing views when the layout changed. */
    MODULE_LAYOUT_CHANGED,
    /** Restore or ensure, refreshing when existing views are restored. */
    HOST_ATTACHED,
    /** Ensure the views, no refresh condition. */
    LYRIC_SELF_HEAL,
    /** Ensure the views, no refresh condition. */
    LYRIC_CHANGED,
    /** Restore or ensure, no refresh condition. */
    STABLE_REFRESH,
    /** Restore or ensure, no refresh condition. */
    STYLE_CHANGED,
    /** Restore or ensure, no refresh condition. */
    MANUAL_REFRESH
}
