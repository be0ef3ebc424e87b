/*
 * Mutable holder of a session mode plus paused and active flags.
 */
package unnamed;

public final class SessionState extends ComposeRunner {
    public ToggleMode session;
    public boolean paused;
    public boolean active;
}
