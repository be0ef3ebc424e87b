package unnamed;

/** Process-wide state of the cascading list popup: whether the depth-limit warning was printed. */
public final class CascadingPopupState {
    public static boolean depthWarningShown;

    private CascadingPopupState() {
    }
}
