package unnamed;

/** How content is clipped ({@link ClipSettings}); the default settings clip. */
public enum ClipMode {
    Clip
}
