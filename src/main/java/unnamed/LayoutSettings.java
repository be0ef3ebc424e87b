package unnamed;

/**
 * The control-center media card options MediaLayoutHook2.hookMediaLayout reads once per class
 * loader and hands to MediaCardRegistry: squareCover (key_hook_control_center_media_square_cover:
 * the fixed-height square-cover layout), progressHeadGlow (..._progress_head_glow: the seek bar is
 * replaced by one with a glowing head), customActions (..._custom_actions: custom action icons,
 * only with the square cover) and coverFlip (..._cover_flip, 0..2).
 */
public final class LayoutSettings {
    public boolean squareCover;
    public boolean progressHeadGlow;
    public boolean customActions;
    public int coverFlip;
}
