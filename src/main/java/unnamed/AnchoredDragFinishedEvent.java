/*
 * Exception type with the fixed message "Anchored drag finished" and no constructor arguments.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends StaticStackTraceException {
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished", 0);
    }
}
